/*
 * Registers with the host given to its private constructor; run and the static runStatic set the
 * battle flag to true, show a popup with arguments 1, 1000 and 0, and seek with 2 and 1.0, in that
 * order and with no conditions.
 */
package app.action;

import app.ActionHost;

public final class StartTimerAction implements app.engine.Action {
    private StartTimerAction(app.ActionHost host) {
        host.register(this);
    }

    private ActionHost gameHolder;

    public final void run() {
        app.engine.Engine.getInstance();
        app.engine.command.BattleFlag.set(true);
        app.engine.Engine.getInstance();
        app.engine.command.Popup.show(1, 1000, 0);
        app.engine.Engine.getInstance();
        app.engine.playback.SeekCommands.seek(2, 1.0D);
    }

    public static void runStatic() {
        app.engine.Engine.getInstance();
        app.engine.command.BattleFlag.set(true);
        app.engine.Engine.getInstance();
        app.engine.command.Popup.show(1, 1000, 0);
        app.engine.Engine.getInstance();
        app.engine.playback.SeekCommands.seek(2, 1.0D);
    }
}
