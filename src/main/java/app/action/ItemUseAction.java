/*
 * Clears the engine host's slots, then sends event 4 for slot 0 and event 38 for slot 5, each only
 * if that slot is inactive. These are the same steps as router panel id 1004. run delegates to the
 * static apply.
 */
package app.action;

import app.ActionHost;
import app.game.core.engine.Action;
import app.game.core.engine.Engine;
import app.engine.scene.EventSender;
import app.engine.scene.SlotClearer;
import app.engine.scene.SlotUpdater;

public final class ItemUseAction implements Action
{
    private ActionHost host;

    private ItemUseAction(ActionHost host)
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
        // This check runs after the clear, so an active slot left by the clear is skipped
        // entirely.
        if (!Engine.getInstance().host.slots[0].isActive()) {
            SlotUpdater.update(Engine.getInstance().host, 0, 0);
            EventSender.send(Engine.getInstance().host, 4, 2);
        }
        if (!Engine.getInstance().host.slots[5].isActive()) {
            SlotUpdater.update(Engine.getInstance().host, 5, 0);
            EventSender.send(Engine.getInstance().host, 38, 2);
        }
    }
}
