/*
 * Registers with the host given to its private constructor; run and the static runStatic
 * reinitialize commands, clear the host's slots with a null argument, then show subtitle 1013 with
 * false, in that order.
 */
package app.action;

import app.ActionHost;

public final class SelectItem1013Action implements app.engine.Action {
    private SelectItem1013Action(app.ActionHost host) {
        host.register(this);
    }

    private ActionHost gameHolder;

    public final void run() {
        app.engine.Engine.getInstance();
        app.engine.command.Initializer.initialize();
        // Slots are cleared after initialization and before the subtitle is shown.
        app.engine.scene.SlotClearer.clear(app.engine.Engine.getInstance().host, null);
        app.engine.Engine.getInstance();
        app.engine.command.SubtitleCommands.show(1013, false);
    }

    public static void runStatic() {
        app.engine.Engine.getInstance();
        app.engine.command.Initializer.initialize();
        app.engine.scene.SlotClearer.clear(app.engine.Engine.getInstance().host, null);
        app.engine.Engine.getInstance();
        app.engine.command.SubtitleCommands.show(1013, false);
    }
}
