/*
 * Clears the host's slots and then posts notification 1000 with argument 7; run and the static
 * invoke do the same steps in the same order.
 */
package app.action;

import app.ActionHost;
import app.game.core.engine.Action;
import app.game.core.engine.Engine;
import app.engine.command.Notification;
import app.engine.scene.SlotClearer;

public final class Timer1000
implements Action {

    private ActionHost host;

    // register self with host
    private Timer1000(final ActionHost host)
    { host.register  (this);
    }

    // trigger: clear the host's slots and show notification 1000/7
    public
final void run    (        ) {
        // Clearing comes before posting, so the notification is issued after the slots are
        // emptied.
        SlotClearer.clear(Engine.getInstance().host,null);
        Engine.getInstance();
        Notification.post(1000,7);
    }

    public static
    void  invoke    (        ) {
            SlotClearer.clear(Engine.getInstance().host,null);
            Engine.getInstance();
            Notification.post(1000,7);
    }
}
