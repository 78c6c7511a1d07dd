/*
 * Resets in three steps in a fixed order: Initializer.initialize, clearing the host's slots with a
 * null second argument, then showing subtitle 1005 with the flag false. The static invoke repeats
 * run exactly, so edits belong in both.
 */
package app.action;

import app.ActionHost;
import app.game.core.engine.Action;
import app.game.core.engine.Engine;
import app.engine.command.Initializer;
import app.engine.command.SubtitleCommands;
import app.engine.scene.SlotClearer;

public final class ResetSequence
implements Action {

    private ActionHost host;

    // setup: registers this action with host
    private ResetSequence(final ActionHost host) {
        host.register(this);
    }

    // trigger: initializes, clears the host's slots and plays 1005
    public final void run() {
        Engine.getInstance();
        // Initialization comes first, so the slot clear and the subtitle act on the freshly
        // initialized state.
        Initializer.initialize();
        SlotClearer.clear(Engine.getInstance().host, null);
        Engine.getInstance();
        SubtitleCommands.show(1005, false);
    }

    public static void invoke() {
        Engine.getInstance();
        Initializer.initialize();
        SlotClearer.clear(Engine.getInstance().host, null);
        Engine.getInstance();
        SubtitleCommands.show(1005, false);
    }
}
