package app.action;

import app.ActionHost;
import app.engine.Action;
import app.engine.Engine;
import app.engine.command.ModeCommands;

/**
 * The fast forward key: mode command 2.
 */
public final class PlaybackModeAction
implements Action {

    private ActionHost host;

    // setup: register self with host
    public PlaybackModeAction(
        final ActionHost host) {
        // Constructing the action queues run on the AWT event thread, so mode 2 applies later, not
        // during construction.
        host.register  (this);
    }

    // trigger: apply mode command 2 without flag
    @Override public final void run()
    { Engine.getInstance();
      ModeCommands.setMode                     (2,false);
    }

}
