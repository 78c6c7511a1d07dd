/*
 * Construction stores the callback and schedules it at once through TimedDispatcher.start, passing
 * 0 as the third argument and 1000 as the fourth.
 */
package app.action;

import app.ActionHost;
import app.game.core.engine.Engine;
import app.engine.TimedAction;
import app.engine.scene.effect.TimedDispatcher;
import app.model.Callback;

public final class TimedSpawnZero
implements TimedAction {

    private ActionHost host;
    private Callback callback = null;

    // setup: store the callback and run at once
    public TimedSpawnZero(final ActionHost host, final Callback callback) {
        // Assigned before execute is called from the constructor; otherwise execute would hand
        // TimedDispatcher the field's initial null.
        this.callback = callback;
        this.execute     (         );
    }

    // trigger: schedule the callback
    public
final void execute    (            ) {
        TimedDispatcher.start(Engine.getInstance().host,callback,0,1000);
    }
}
