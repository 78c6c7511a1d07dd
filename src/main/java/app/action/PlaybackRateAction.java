/*
 * Applies mode command 5 with the flag false whenever run is called; constructing the action
 * registers it with the given host, which is how run gets reached.
 */
package app.action;

import app.ActionHost;
import app.game.core.engine.Action;
import app.game.core.engine.Engine;
import app.engine.command.ModeCommands;

public final class PlaybackRateAction
implements Action {

    private ActionHost host;

    // setup: register self with host
    public PlaybackRateAction  (
        final ActionHost host) {
            host.register         (this);
    }

    // trigger: apply mode command 5 without flag
    @Override public
final void run   (        ) {
        Engine.getInstance();
        ModeCommands.setMode                 (5,false);
    }

    /**
     * Same mode call as run, in a private static form reachable only inside this class.
     */
    private static
    void     invoke()
    { Engine.getInstance();
      ModeCommands.setMode                 (5,false);
    }
}
