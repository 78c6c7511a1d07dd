package app.action;

import com.game.client.ActionHost;
import com.game.client.callback.Callback;

/**
 * Runs its dispatch at once in the constructor rather than through a host.
 */
public final class ApplyTargetAction implements com.game.client.engine.TimedAction {
    private Callback target = null;

    // The host is not registered with; the action runs once on construction.
    public ApplyTargetAction(ActionHost host, Callback newTarget) {
        target = newTarget;
        run();
    }

    public final void run() {
        // Dispatches the target with 7 and 1000; a null target passed in is stored as is.
        com.game.client.engine.ops.effects.TimedDispatcher.dispatch(com.game.client.engine.Engine.getInstance().host, target, 7, 1000);
    }

    private ActionHost gameHolder;
}
