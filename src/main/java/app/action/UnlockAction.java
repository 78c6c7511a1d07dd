package app.action;

import com.game.client.ActionHost;

public final class UnlockAction implements com.game.client.engine.Action {
    /**
     * The constructor is private, so instances can come only from inside this class.
     */
    private UnlockAction(com.game.client.ActionHost host) {
        host.register(this);
    }

    private ActionHost gameHolder;

    public final void run() {
        // Clears slots before the notification is shown, so the notice follows the cleared state.
        com.game.client.engine.ops.SlotClearer.clear(com.game.client.engine.Engine.getInstance().host, null);
        com.game.client.engine.Engine.getInstance();
        // Shows notification 6 with 1000 as its first argument.
        com.game.client.engine.ui.Notification.show(1000, 6);
    }

    public static void runStatic() {
        com.game.client.engine.ops.SlotClearer.clear(com.game.client.engine.Engine.getInstance().host, null);
        com.game.client.engine.Engine.getInstance();
        com.game.client.engine.ui.Notification.show(1000, 6);
    }
}
