/*
 * Schedules the given callback on the host through TimedDispatcher, with arguments 2 and 1000, as
 * soon as the object is built.
 */
package app.action;

import app.ActionHost;
import app.game.core.engine.Engine;
import app.engine.TimedAction;
import app.engine.scene.effect.TimedDispatcher;
import app.model.Callback;

public final class TimedSpawn
implements TimedAction {

    private ActionHost host;
    private Callback callback = null;

    // setup: store the callback and run at once
    public TimedSpawn(final ActionHost host, final Callback callback) {
        // The callback must be stored before execute runs, since execute reads the field; swapping
        // these two lines would pass null.
        this.callback = callback;
        this.execute                (            );
    }

    // trigger: schedule the callback
    public
final void execute    (            ) {
        TimedDispatcher.start(Engine.getInstance().host, callback, 2, 1000);
    }
}
