/*
 * Clears the host's slots with a null argument, then posts notification 1000 with 9; run and
 * runStatic match.
 */
package app.action;

import app.ActionHost;
import app.engine.Action;
import app.engine.Engine;
import app.engine.scene.SlotClearer;
import app.engine.command.Notification;

public final class ResetAction implements Action {
    private ActionHost owner;
    private ResetAction(ActionHost owner) {
        owner.register(this);
    }
    public final void run() {
        SlotClearer.clear(Engine.getInstance().host, null);
        Engine.getInstance();
        Notification.post(1000, 9);
    }
    /**
     * Reached from ActionDispatcher2 for Enter id 14.
     */
    public static void runStatic() {
        SlotClearer.clear(Engine.getInstance().host, null);
        Engine.getInstance();
        Notification.post(1000, 9);
    }
}
