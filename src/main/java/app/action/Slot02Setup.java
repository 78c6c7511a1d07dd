/*
 * Clears the host's slots and then fills slots 0 and 2, each only if it is still unoccupied,
 * sending event 2 for slot 0 and event 21 for slot 2. run and the static invoke carry identical
 * steps. Each slot is checked and filled on its own, so one slot being occupied does not stop the
 * other from being filled.
 */
package app.action;

import app.ActionHost;
import app.game.core.engine.Action;
import app.game.core.engine.Engine;
import app.engine.scene.EventSender;
import app.engine.scene.SlotClearer;
import app.engine.scene.SlotUpdater;

public final class Slot02Setup
implements Action {

    private ActionHost host;

    // setup: register self with host
    private Slot02Setup(final ActionHost host)
    { host.register  ( this);
    }

    // trigger: clear the host's slots, then fill slots 0 and 2 if they are free
    public
final void run    (        ) {
        SlotClearer.clear(Engine.getInstance().host,null);

        // Occupancy is read after the clear, so whether slot 0 is filled depends on what
        // SlotClearer.clear left behind.
        if (!Engine.getInstance().host.slots[0].isOccupied()) {
            SlotUpdater.update(Engine.getInstance().host, 0, 0);
            EventSender.send(Engine.getInstance().host, 2, 2);
        }
        // This is a separate if, not an else, so both fills can happen in one call.
        if (!Engine.getInstance().host.slots[2].isOccupied()) {
            SlotUpdater.update(Engine.getInstance().host, 2, 0);
            EventSender.send(Engine.getInstance().host, 21, 2);
        }
    }

    public static
    void  invoke    (        ) {
        SlotClearer.clear(Engine.getInstance().host,null);

        if (!Engine.getInstance().host.slots[0].isOccupied()) {
                SlotUpdater.update(Engine.getInstance().host, 0, 0);
                EventSender.send(Engine.getInstance().host, 2, 2);
        }
        if (!Engine.getInstance().host.slots[2].isOccupied()) {
                SlotUpdater.update(Engine.getInstance().host,2, 0);
                EventSender.send(Engine.getInstance().host, 21, 2);
        }
    }
}
