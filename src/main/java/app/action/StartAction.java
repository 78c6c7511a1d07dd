/*
 * Sets mode 1 with false through ModeCommands when run.
 */
package app.action;

import app.ActionHost;
import app.engine.Action;
import app.engine.Engine;
import app.engine.command.ModeCommands;

public final class StartAction implements Action {
    private ActionHost owner;

    /**
     * Public, unlike the constructors of the other actions here, so code outside this class can
     * create and register one.
     */
    public StartAction(ActionHost owner) {
        owner.register(this);
    }

    @Override
    public final void run() {
        Engine.getInstance();
        ModeCommands.setMode(1, false);
    }

    private static void runStatic() {
        Engine.getInstance();
        ModeCommands.setMode(1, false);
    }
}
