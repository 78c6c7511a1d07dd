/*
 * Registers with the host via its public constructor; run fetches the engine singleton and sets
 * mode 0 with false, and the private static runStatic repeats the same call.
 */
package app.action;

import app.ActionHost;

public final class ToggleZeroAction implements app.engine.Action {
    public ToggleZeroAction(app.ActionHost host) {
        host.register(this);
    }

    private ActionHost gameHolder;

    public final void run() {
        app.engine.Engine.getInstance();
        app.engine.command.ModeCommands.setMode(0, false);
    }

    private static void runStatic() {
        app.engine.Engine.getInstance();
        app.engine.command.ModeCommands.setMode(0, false);
    }
}
