package app.action;

import app.ActionHost;
import app.game.core.engine.Action;
import app.game.core.engine.Engine;
import app.engine.command.SubtitleCommands;
import app.engine.scene.EventSender;

/**
 * This is the only action with a public constructor. apply is private, so it runs only through
 * run.
 */
public final class ResumeAction implements Action
{
    private ActionHost host;

    public ResumeAction(ActionHost host)
    {
        host.register(this);
    }

    public final void run()
    {
        apply();
    }

    /**
     * Applies subtitle 1002 with false, then sends event 0 on the engine host.
     */
    private static void apply()
    {
        Engine.getInstance();
        SubtitleCommands.show(1002, false);
        EventSender.send(Engine.getInstance().host, 0, 2);
    }
}
