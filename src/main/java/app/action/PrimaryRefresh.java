/*
 * Clears the host's slots, passing null as the second argument, and then posts notification 1000
 * with argument 10. run and the static invoke perform the same two steps in the same order.
 */
package app.action;

import app.ActionHost;
import app.game.core.engine.Action;
import app.game.core.engine.Engine;
import app.engine.command.Notification;
import app.engine.scene.SlotClearer;

public final class PrimaryRefresh
implements Action {

    private ActionHost host;

    // setup: register self with the host
    private PrimaryRefresh(
        final ActionHost host) {
        host.register  ( this );
    }

    // trigger: clear the host's slots, then show notification 1000/10
    public
final void run    (        ) {
        // Slots are cleared before the notification is posted, so the notification follows the
        // cleared state.
        SlotClearer.clear                   (Engine.getInstance().host,null);
        Engine.getInstance                        ();
        Notification.post (1000,10);
    }

    /**
     * Static form of run, for callers without a registered instance.
     */
    public static
    void  invoke()    {
        SlotClearer.clear                   (Engine.getInstance().host,null);
        Engine.getInstance                        ();
        Notification.post (1000,10);
    }
}
