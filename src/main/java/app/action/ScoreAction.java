package app.action;

import app.game.core.ActionHost;
import app.game.core.engine.Action;
import app.game.core.engine.Engine;
import app.game.core.engine.commands.Notification;
import app.game.core.engine.ops.SlotClearer;

/**
 * Same as TimerAction except the notification argument is 3 instead of 8. The slots are cleared
 * before the notification.
 */
public final class ScoreAction implements Action
{
    private ActionHost host;

    private ScoreAction(ActionHost host)
    {
        host.register(this);
    }

    public final void onEvent()
    {
        apply();
    }

    public static void apply()
    {
        ActionHost ms = Engine.getInstance().host;
        SlotClearer.clear(ms, null);
        Engine.getInstance();
        Notification.show(1000, 3);
    }
}
