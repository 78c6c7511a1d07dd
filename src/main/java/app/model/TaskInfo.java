package app.model;

/**
 * A scheduled task and the callback it belongs to.
 */
public final class TaskInfo {
    public final Object callback;

    public TaskInfo(Object callback) {
        // Holds the button for TimedDispatcher's dispatchDetailed call.
        this.callback = callback;
    }
}
