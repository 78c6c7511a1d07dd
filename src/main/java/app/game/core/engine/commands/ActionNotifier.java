package app.game.core.engine.commands;

import app.engine.Engine;
import app.session.SessionManager;

public final class ActionNotifier {
    // Selects the next title and has the player go on to it.
    public static void post(int from, int next) {
        // Next is selected before the player hears of it, so session already names it.
        SessionManager.getInstance().select(next);
        Engine.getInstance().player.notify(from, next);
    }
}
