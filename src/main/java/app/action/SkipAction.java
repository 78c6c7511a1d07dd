package app.action;

import app.game.core.ActionHost;
import app.game.core.engine.Action;
import app.game.core.engine.Engine;
import app.game.core.engine.commands.BattleFlag;
import app.game.core.engine.commands.Initializer;
import app.game.core.engine.commands.Popup;
import app.game.core.engine.commands.SubtitleCommands;
import app.game.core.engine.ops.SlotClearer;

/**
 * The order matters: initialize, clear slots, apply subtitle 1008, set the battle flag, and only
 * then show popup 1008.
 */
public final class SkipAction implements Action
{
    private ActionHost host;

    private SkipAction(ActionHost host)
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
        SubtitleCommands.apply(1008, false);
        Engine.getInstance();
        // The battle flag is set before the popup, so it is already in place when the popup
        // appears.
        BattleFlag.set(true);
        Engine.getInstance();
        Popup.show(1, 1008, 0);
    }
}
