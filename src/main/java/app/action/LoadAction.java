/*
 * Clears the host's slots with a null argument, then shows subtitle 1000 with false; run and
 * runStatic do the same.
 */
package app.action;

import app.ActionHost;
import app.engine.Action;
import app.engine.Engine;
import app.engine.scene.SlotClearer;
import app.engine.command.SubtitleCommands;

public final class LoadAction implements Action {
    private ActionHost owner;
    private LoadAction(ActionHost owner) {
        owner.register(this);
    }
    public final void run() {
        SlotClearer.clear(Engine.getInstance().host, null);
        Engine.getInstance();
        SubtitleCommands.show(1000, false);
    }
    /**
     * Called by ActionDispatcher2 for Enter id 0.
     */
    public static void runStatic() {
        SlotClearer.clear(Engine.getInstance().host, null);
        Engine.getInstance();
        SubtitleCommands.show(1000, false);
    }
}
