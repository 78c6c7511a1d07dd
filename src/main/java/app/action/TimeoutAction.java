package app.action;

/**
 * Runs its timed dispatch from the constructor, using id 9 and 1000 as the timing argument.
 */
public final class TimeoutAction implements app.engine.TimedAction {
    private app.model.Callback target = null;

    public TimeoutAction(app.ActionHost host, app.model.Callback callback) {
        target = callback;
        // The dispatch starts during construction; building another for the same button replaces
        // its pending timer.
        execute();
    }

    public final void execute() {
        app.engine.scene.effect.TimedDispatcher.start(app.engine.Engine.getInstance().gameHost, target, 9, 1000);
    }
}
