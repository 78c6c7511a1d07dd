package app.action;

import com.game.client.ActionHost;

public final class SelectItem1013Action implements com.game.client.engine.Action {
    private SelectItem1013Action(com.game.client.ActionHost host) {
        host.register(this);
    }

    private ActionHost gameHolder;

    public final void run() {
        com.game.client.engine.Engine.getInstance();
        // Same sequence as SelectItem1017Action but with subtitle 1013.
        com.game.client.engine.ui.SelectionCommands.reset();
        com.game.client.engine.ops.SlotClearer.clear(com.game.client.engine.Engine.getInstance().host, null);
        com.game.client.engine.Engine.getInstance();
        com.game.client.engine.ui.SubtitleCommands.show(1013, false);
    }

    public static void runStatic() {
        com.game.client.engine.Engine.getInstance();
        com.game.client.engine.ui.SelectionCommands.reset();
        com.game.client.engine.ops.SlotClearer.clear(com.game.client.engine.Engine.getInstance().host, null);
        com.game.client.engine.Engine.getInstance();
        com.game.client.engine.ui.SubtitleCommands.show(1013, false);
    }
}
