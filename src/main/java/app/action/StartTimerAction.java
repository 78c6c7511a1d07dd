package app.action;

import com.game.client.ActionHost;

public final class StartTimerAction implements com.game.client.engine.Action {
    private StartTimerAction(com.game.client.ActionHost host) {
        host.register(this);
    }

    private ActionHost gameHolder;

    public final void run() {
        com.game.client.engine.Engine.getInstance();
        // Sets the battle flag before the popup and seek, so those happen with the flag already
        // true.
        com.game.client.engine.ui.BattleFlag.set(true);
        com.game.client.engine.Engine.getInstance();
        // Popup 1 with 1000 and 0 as its other arguments.
        com.game.client.engine.ui.Popup.show(1, 1000, 0);
        com.game.client.engine.Engine.getInstance();
        // Seeks target 2 to position 1.0.
        com.game.client.engine.media.SeekCommands.seek(2, 1.0D);
    }

    public static void runStatic() {
        com.game.client.engine.Engine.getInstance();
        com.game.client.engine.ui.BattleFlag.set(true);
        com.game.client.engine.Engine.getInstance();
        com.game.client.engine.ui.Popup.show(1, 1000, 0);
        com.game.client.engine.Engine.getInstance();
        com.game.client.engine.media.SeekCommands.seek(2, 1.0D);
    }
}
