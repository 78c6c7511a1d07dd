package app.engine.command;

import app.engine.Engine;
import app.session.SessionManager;

public final class Notification {
    // Selects the title and has the player show it from the point.
    public static void post(int id, int point) {
        // The title is selected before the player is told, so session already names it.
        SessionManager.getInstance().select(id);
        Engine.getInstance().player.post(id, point);
    }
}
