/*
 * Initializes, clears the host's slots with a null argument, then shows subtitle 1044 with false;
 * run and runStatic follow the same order.
 */
package app.action;

import app.ActionHost;
import app.engine.Action;
import app.engine.Engine;
import app.engine.scene.SlotClearer;
import app.engine.command.Initializer;
import app.engine.command.SubtitleCommands;

public final class CleanupAction implements Action {
    private ActionHost owner;
    private CleanupAction(ActionHost owner) {
        owner.register(this);
    }
    public final void run() {
        Engine.getInstance();
        Initializer.initialize();
        SlotClearer.clear(Engine.getInstance().host, null);
        Engine.getInstance();
        SubtitleCommands.show(1044, false);
    }

    /**
     * Reached from ActionDispatcher2 for Enter id 37, with no instance needed.
     */
    public static void runStatic() {
        Engine.getInstance();
        Initializer.initialize();
        SlotClearer.clear(Engine.getInstance().host, null);
        Engine.getInstance();
        SubtitleCommands.show(1044, false);
    }
}
