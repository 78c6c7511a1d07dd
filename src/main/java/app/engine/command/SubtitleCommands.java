package app.engine.command;

import app.engine.Engine;
import app.session.SessionManager;

public final class SubtitleCommands {
    // Selects the title and has the player show it.
    public static void show(int id, boolean flag) {
        // The title is selected before the player is told, so session already names it.
        SessionManager.getInstance().select(id);
        Engine.getInstance().player.show(id, flag);
    }
}
