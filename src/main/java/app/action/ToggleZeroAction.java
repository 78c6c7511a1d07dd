package app.action;

import com.game.client.ActionHost;

/**
 * Each instance registers itself with the host on construction; run and the private runStatic do
 * the same work.
 */
public final class ToggleZeroAction implements com.game.client.engine.Action {
    public ToggleZeroAction(com.game.client.ActionHost host) {
        host.register(this);
    }

    private ActionHost gameHolder;

    public final void run() {
        com.game.client.engine.Engine.getInstance();
        // Sets mode 0 to false; the Engine call above only fetches the singleton and discards it.
        com.game.client.engine.ui.ModeCommands.set(0, false);
    }

    private static void runStatic() {
        com.game.client.engine.Engine.getInstance();
        com.game.client.engine.ui.ModeCommands.set(0, false);
    }
}
