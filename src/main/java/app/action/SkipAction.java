/*
 * Initializes and clears the slots as SaveAction does. It then shows subtitle 1008, sets the
 * battle flag to true, and shows popup 1 for 1008 with 0. The bare Engine.getInstance() calls
 * discard their result.
 */
package app.action;

import app.ActionHost;
import app.game.core.engine.Action;
import app.game.core.engine.Engine;
import app.engine.command.BattleFlag;
import app.engine.command.Initializer;
import app.engine.command.Popup;
import app.engine.command.SubtitleCommands;
import app.engine.scene.SlotClearer;

public final class SkipAction implements Action
{
    private ActionHost host;

    private SkipAction(ActionHost host)
    {
        host.register(this);
    }

    public final void run()
    {
        apply();
    }

    public static void apply()
    {
        Engine.getInstance();
        Initializer.initialize();
        SlotClearer.clear(Engine.getInstance().host, null);
        Engine.getInstance();
        SubtitleCommands.show(1008, false);
        Engine.getInstance();
        BattleFlag.set(true);
        Engine.getInstance();
        Popup.show(1, 1008, 0);
    }
}
