package app.action;

import app.engine.Engine;
import app.engine.command.Initializer;
import app.engine.command.SubtitleCommands;
import app.engine.scene.SlotClearer;

/**
 * Trailer item 36: initializes, clears the slots and then shows title 1016.
 */
public final class PlayerResetAction {

    public static void runDirect() {
        Engine.getInstance();
        // The player is initialized and every slot turned off before title 1016 is shown.
        Initializer.initialize();
        SlotClearer.clear(Engine.getInstance().host, null);
        Engine.getInstance();
        SubtitleCommands.show(1016, false);
    }
}
