package app.action;

import app.ActionHost;
import app.model.Callback;

/**
 * Runs its dispatch at once in the constructor rather than through a host.
 */
public final class ApplyTargetAction implements app.engine.TimedAction {
    private Callback target = null;

    // The host is not registered with; the action runs once on construction.
    public ApplyTargetAction(ActionHost host, Callback newTarget) {
        target = newTarget;
        execute();
    }

    public final void execute() {
        // Dispatches the target with 7 and 1000; a null target passed in is stored as is.
        app.engine.scene.effect.TimedDispatcher.start(app.engine.Engine.getInstance().host, target, 7, 1000);
    }

    private ActionHost gameHolder;
}
