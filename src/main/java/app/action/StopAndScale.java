/*
 * Clears the battle flag and then seeks playback channel 2 to 0.0; run and the static invoke
 * perform these two steps in the same order. Both calls are static, so the engine singleton
 * fetched before each one is not passed to them.
 */
package app.action;

import app.ActionHost;
import app.game.core.engine.Action;
import app.game.core.engine.Engine;
import app.engine.command.BattleFlag;
import app.engine.playback.SeekCommands;

public final class StopAndScale
implements Action {

    private ActionHost      host;

    // setup: register self with host
    private StopAndScale(
        final ActionHost host)
    { host.register        (this);
    }

    // clear the flag and seek channel 2 to 0
    public
final void run    (    ) {

            Engine.getInstance();
            BattleFlag.set(false);
            Engine.getInstance();
            SeekCommands.seek         (2,0.0);
    }

    /**
     * Static form of run, for callers without a registered instance.
     */
    public static
    void  invoke    (                   ) {
            Engine.getInstance();
            BattleFlag.set(false);
            Engine.getInstance();
            SeekCommands.seek         (2,0.0);
    }

}
