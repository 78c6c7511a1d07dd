package app.action;

import app.engine.Engine;
import app.engine.command.Initializer;
import app.engine.command.SubtitleCommands;
import app.engine.scene.SlotClearer;

/**
 * Bonus item 22: initializes, clears the slots and then shows title 1014.
 */
public final class PlayerRestartAction {

    public static void runDirect() {
        Engine.getInstance();
        // The player is initialized and every slot turned off before title 1014 is shown.
        Initializer.initialize();
        SlotClearer.clear(Engine.getInstance().host, null);
        Engine.getInstance();
        SubtitleCommands.show(1014, false);
    }
}
