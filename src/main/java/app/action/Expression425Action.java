package app.action;

import app.ActionHost;
import app.engine.Action;
import app.engine.Engine;
import app.engine.command.ModeCommands;

/**
 * The next track key: mode command 4.
 */
public final class Expression425Action
implements Action {

    private ActionHost host;

    // setup: register self with host
    public Expression425Action(
        final ActionHost host) {
        // Constructing the action queues run on the AWT event thread, so mode 4 applies later, not
        // during construction.
        host.register  (this);
    }

    // trigger: apply mode command 4 without flag
    @Override public final void run()
    { Engine.getInstance();
      ModeCommands.setMode                     (4,false);
    }

}
