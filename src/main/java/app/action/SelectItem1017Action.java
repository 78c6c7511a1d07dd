package app.action;

import com.game.client.ActionHost;

public final class SelectItem1017Action implements com.game.client.engine.Action {
    private SelectItem1017Action(com.game.client.ActionHost host) {
        host.register(this);
    }

    private ActionHost gameHolder;

    public final void run() {
        com.game.client.engine.Engine.getInstance();
        // Selection is reset and slots cleared before subtitle 1017 appears, so the subtitle shows
        // on a cleared state.
        com.game.client.engine.ui.SelectionCommands.reset();
        com.game.client.engine.ops.SlotClearer.clear(com.game.client.engine.Engine.getInstance().host, null);
        com.game.client.engine.Engine.getInstance();
        // The id 1017 matches an id in StateInitializer's tables and this class name.
        com.game.client.engine.ui.SubtitleCommands.show(1017, false);
    }

    public static void runStatic() {
        com.game.client.engine.Engine.getInstance();
        com.game.client.engine.ui.SelectionCommands.reset();
        com.game.client.engine.ops.SlotClearer.clear(com.game.client.engine.Engine.getInstance().host, null);
        com.game.client.engine.Engine.getInstance();
        com.game.client.engine.ui.SubtitleCommands.show(1017, false);
    }
}
