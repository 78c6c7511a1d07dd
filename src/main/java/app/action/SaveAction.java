/*
 * Initializes, clears the engine host's slots, then shows subtitle 1004 with false.
 * SkipAction.apply begins with the same initialize-then-clear sequence before its own subtitle,
 * flag and popup.
 */
package app.action;

import app.ActionHost;
import app.game.core.engine.Action;
import app.game.core.engine.Engine;
import app.engine.command.Initializer;
import app.engine.command.SubtitleCommands;
import app.engine.scene.SlotClearer;

public final class SaveAction implements Action
{
    private ActionHost host;

    private SaveAction(ActionHost host)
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
        SubtitleCommands.show(1004, false);
    }
}
