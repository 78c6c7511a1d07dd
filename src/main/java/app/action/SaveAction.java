package app.action;

import app.game.core.ActionHost;
import app.game.core.engine.Action;
import app.game.core.engine.Engine;
import app.game.core.engine.commands.Initializer;
import app.game.core.engine.commands.SubtitleCommands;
import app.game.core.engine.ops.SlotClearer;

/**
 * Initialization runs before clearing slots, and subtitle 1004 is applied last, after the clear.
 */
public final class SaveAction implements Action
{
    private ActionHost host;

    private SaveAction(ActionHost host)
    {
        host.register(this);
    }

    public final void onEvent()
    {
        apply();
    }

    public static void apply()
    {
        Engine.getInstance();
        Initializer.init();
        ActionHost ms = Engine.getInstance().host;
        SlotClearer.clear(ms, null);
        Engine.getInstance();
        SubtitleCommands.apply(1004, false);
    }
}
