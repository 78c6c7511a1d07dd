/*
 * Fills slot 5 on the engine's host with value 0 and sends event 34, only when slot 5 is
 * unoccupied. The registered run and the static invoke share this logic, so either entry point
 * gives the same result.
 */
package app.action;

import app.ActionHost;
import app.game.core.engine.Action;
import app.game.core.engine.Engine;
import app.engine.scene.EventSender;
import app.engine.scene.SlotUpdater;

public final class Slot5Fill
implements Action {

    private ActionHost host;

    // setup: register self with host
    private Slot5Fill(final ActionHost host) {
        host.register     ( this);
    }

    // trigger: fill slot 5 if it is free
    public
final void run    (        ) {
        // If slot 5 is already occupied the method returns without sending event 34, so the event
        // marks only an actual fill.
        if (!Engine.getInstance().host.slots[5].isOccupied())
                {       SlotUpdater.update (Engine.getInstance().host,5,0);
                        EventSender.send               (Engine.getInstance().host,34,2);
                }
    }

    public static
    void  invoke    (    ) {
        if (!Engine.getInstance().host.slots[5].isOccupied())
            {           SlotUpdater.update (Engine.getInstance().host,5,0);
            EventSender.send               (Engine.getInstance().host,34,2);
            }
    }
}
