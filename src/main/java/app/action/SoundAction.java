/*
 * Starts timer 0 with arguments 1 and 1000, then seeks 1 to 1.0. Router menu id 1002 makes the
 * same calls with 2 and 2.0 and adds a second seek.
 */
package app.action;

import app.ActionHost;
import app.game.core.engine.Action;
import app.game.core.engine.Engine;
import app.engine.command.TimerCommands;
import app.engine.playback.SeekCommands;

public final class SoundAction implements Action
{
    private ActionHost host;

    private SoundAction(ActionHost host)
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
        TimerCommands.start(0, 1, 1000, 0);
        Engine.getInstance();
        SeekCommands.seek(1, 1.0d);
    }
}
