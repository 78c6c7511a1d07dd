/*
 * Fills slot 0 of the engine's host with value 0 and sends event 0, but only when that slot is
 * unoccupied; otherwise nothing happens. The instance run and the static invoke behave the same.
 */
package app.action;

import app.ActionHost;
import app.game.core.engine.Action;
import app.game.core.engine.Engine;
import app.engine.scene.EventSender;
import app.engine.scene.SlotUpdater;

public final class Slot0Fill
implements Action {

    private ActionHost host;

    // setup: register self with host
    private Slot0Fill(final ActionHost host) {
        host.register                          (this);
    }

    // trigger: fill slot 0 if it is free
    public
final void run    (    ) {
        // A second call finds the slot occupied and skips both the update and the event, so the
        // event marks only a real fill.
        if (!Engine.getInstance().host.slots[0].isOccupied()) {
            SlotUpdater.update (Engine.getInstance().host,0,0);
            EventSender.send               (Engine.getInstance().host,0,2);
        }
    }

    public static
    void  invoke(    ) {
        if (!Engine.getInstance().host.slots[0].isOccupied()) {
            SlotUpdater.update (Engine.getInstance().host,0,0);
            EventSender.send               (Engine.getInstance().host,0,2);
        }
    }
}
