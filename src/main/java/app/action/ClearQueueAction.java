package app.action;

import com.game.client.ActionHost;

public final class ClearQueueAction implements com.game.client.engine.Action {
    private ClearQueueAction(com.game.client.ActionHost host) {
        host.register(this);
    }

    private ActionHost gameHolder;

    public final void run() {
        com.game.client.engine.Engine.getInstance();
        // Resets the UI initializer; the preceding getInstance result is unused.
        com.game.client.engine.ui.Initializer.reset();
    }

    public static void runStatic() {
        com.game.client.engine.Engine.getInstance();
        com.game.client.engine.ui.Initializer.reset();
    }
}
