package app.action;

import app.game.core.ActionHost;
import app.game.core.engine.Engine;
import app.game.core.engine.TimedAction;
import app.game.core.engine.scene.timing.TimedDispatcher;
import app.game.core.model.Callback;

/**
 * Its constructor calls run, so building an instance schedules the callback at once.
 */
public final class TimedSpawn
implements TimedAction {

    private ActionHost host;
    private Callback callback = null;

    // setup: store the callback and run at once
    public TimedSpawn(final ActionHost host, final Callback callback) {
        this.callback = callback;
        // The callback must be assigned before this call, or run would schedule a null callback.
        this.run                (            );
    }

    // trigger: schedule the callback
    public
final void run    (            ) {
        TimedDispatcher.schedule(Engine.getInstance().host, callback, 2, 1000);
    }
}
