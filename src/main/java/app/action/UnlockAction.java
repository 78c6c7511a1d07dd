/*
 * Registers with the host given to its private constructor; run and the static runStatic clear the
 * engine host's slots with a null argument, then post notification 1000 with 6.
 */
package app.action;

import app.ActionHost;

public final class UnlockAction implements app.engine.Action {
    private UnlockAction(app.ActionHost host) {
        host.register(this);
    }

    private ActionHost gameHolder;

    public final void run() {
        // The clear comes before the notification, so the post happens with the slots already
        // reset.
        app.engine.scene.SlotClearer.clear(app.engine.Engine.getInstance().host, null);
        app.engine.Engine.getInstance();
        app.engine.command.Notification.post(1000, 6);
    }

    public static void runStatic() {
        app.engine.scene.SlotClearer.clear(app.engine.Engine.getInstance().host, null);
        app.engine.Engine.getInstance();
        app.engine.command.Notification.post(1000, 6);
    }
}
