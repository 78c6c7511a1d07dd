/*
 * Seeks playback channel 0 to 1.0, through either the registered instance's run or the static
 * invoke, which do the same thing.
 */
package app.action;

import app.ActionHost;
import app.game.core.engine.Action;
import app.game.core.engine.Engine;
import app.engine.playback.SeekCommands;

public final class Dispatch0Scale
implements Action {

    private ActionHost      host;

    // setup: register self with host
    private Dispatch0Scale(final ActionHost host) {
       host.register                           (this);
    }

    // trigger: seek channel 0 to 1.0
    public
final void run    (            ) {
        // The engine singleton is fetched but not passed on, because SeekCommands.seek takes only
        // the channel and target.
        Engine.getInstance();
        SeekCommands.seek (0,1.0);
    }

    public static
    void  invoke() {
        Engine.getInstance();
        SeekCommands.seek (0,1.0);
    }

}
