/*
 * Clears the engine host's slots, then posts notification 1000 with value 3. TimerAction does the
 * same except that it posts 8.
 */
package app.action;

import app.ActionHost;
import app.game.core.engine.Action;
import app.game.core.engine.Engine;
import app.engine.command.Notification;
import app.engine.scene.SlotClearer;

public final class ScoreAction implements Action
{
    private ActionHost host;

    private ScoreAction(ActionHost host)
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
        Engine.getInstance();
        Notification.post(1000, 3);
    }
}
