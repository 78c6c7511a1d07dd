/*
 * Fills slot 3 with event 29 if it is idle. It then sets state 5 and sends event 39 with the extra
 * true argument. Unlike most actions here, it clears no slots first.
 */
package app.action;

import app.ActionHost;
import app.game.core.engine.Action;
import app.game.core.engine.Engine;
import app.engine.scene.EventSender;
import app.engine.scene.SlotUpdater;
import app.engine.scene.StateSetter;

public final class RewardAction implements Action
{
    private ActionHost host;

    private RewardAction(ActionHost host)
    {
        host.register(this);
    }

    public final void run()
    {
        apply();
    }

    public static void apply()
    {
        if (!Engine.getInstance().host.slots[3].isActive()) {
            SlotUpdater.update(Engine.getInstance().host, 3, 0);
            EventSender.send(Engine.getInstance().host, 29, 2);
        }
        // Runs whether or not slot 3 was active.
        StateSetter.set(Engine.getInstance().host, 5);
        EventSender.send(Engine.getInstance().host, 39, 2, true);
    }
}
