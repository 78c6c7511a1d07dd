/*
 * Fills slot 3 and sends event 29 only if the slot is free, then sets state 5 and sends event 35
 * with its extra true argument, whatever the slot held. run and the static invoke repeat the same
 * sequence.
 */
package app.action;

import app.ActionHost;
import app.game.core.engine.Action;
import app.game.core.engine.Engine;
import app.engine.scene.EventSender;
import app.engine.scene.SlotUpdater;
import app.engine.scene.StateSetter;

public final class Slot3Setup
implements Action {

    private ActionHost host;

    // registers this action with the host
    private Slot3Setup(final ActionHost host)
    { host.register         (this);
    }

    // fill slot 3 if it is free; then set state 5
    public
final void run    (        ) {
        // Only the fill and event 29 are conditional. For example, a second call skips the fill
        // but still sets state 5 and resends event 35.
        if (!Engine.getInstance().host.slots[3].isOccupied())
        {       SlotUpdater.update (Engine.getInstance().host,3,0);
                EventSender.send               (Engine.getInstance().host,29,2);
        }
            StateSetter.set(Engine.getInstance().host,5);
            EventSender.send
                (Engine.getInstance().host,35,2,true);
    }


    public
    static void invoke() {

        if (!Engine.getInstance().host.slots[3].isOccupied()) {
            SlotUpdater.update(Engine.getInstance().host,3,0);
            EventSender.send(Engine.getInstance().host,29,2);
        }
            StateSetter.set(Engine.getInstance().host,5);
            EventSender.send
                (Engine.getInstance().host,35,2,true);
    }
}
