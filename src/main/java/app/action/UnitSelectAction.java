/*
 * Clears the engine host's slots, then sends event 2 for slot 0 and event 20 for slot 2, each only
 * when the slot is not active. These steps match router panel id 1006. run delegates to the static
 * apply.
 */
package app.action;

import app.ActionHost;
import app.game.core.engine.Action;
import app.game.core.engine.Engine;
import app.engine.scene.EventSender;
import app.engine.scene.SlotClearer;
import app.engine.scene.SlotUpdater;

public final class UnitSelectAction implements Action
{
    private ActionHost host;

    private UnitSelectAction(ActionHost host)
    {
        host.register(this);
    }

    public final void run()
    {
        apply();
    }

    public static void apply()
    {
        SlotClearer.clear(Engine.getInstance().host, null);
        // An active slot is skipped completely, so neither its update nor its event takes place.
        if (!Engine.getInstance().host.slots[0].isActive()) {
            SlotUpdater.update(Engine.getInstance().host, 0, 0);
            EventSender.send(Engine.getInstance().host, 2, 2);
        }
        if (!Engine.getInstance().host.slots[2].isActive()) {
            SlotUpdater.update(Engine.getInstance().host, 2, 0);
            EventSender.send(Engine.getInstance().host, 20, 2);
        }
    }
}
