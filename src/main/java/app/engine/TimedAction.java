package app.engine;

/**
 * An action that runs at once when it is made.
 */
public interface TimedAction {
    /**
     * Implementations call this from their constructor, so it runs on creation.
     */
    void execute();
}
