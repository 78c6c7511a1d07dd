package app.engine;

import app.ActionHost;
import player.Player;

/**
 * Lazily created singleton that holds the screen and the player.
 */
public class Engine {
    // The coloured keys.
    public static final int SPECIAL_EXPRESSION_FIRST = 403;
    public static final int SPECIAL_EXPRESSION_SECOND = 404;
    public static final int SPECIAL_EXPRESSION_THIRD = 405;
    public static final int SPECIAL_EXPRESSION_FOURTH = 406;

    private static Engine instance = null;

    public static Engine getInstance() {
        if (instance == null) {
            instance = new Engine();
        }
        return instance;
    }

    /**
     * Protected so app.game.core.engine.Engine can extend it; getInstance still builds a plain
     * Engine.
     */
    protected Engine() {
    }

    // One screen under both names.
    public ActionHost host = null;
    public ActionHost gameHost = null;
    public final Player player = new Player();

    /**
     * Both fields get the same host, so code using either name sees the same screen.
     */
    public final void attach(ActionHost host) {
        this.host = host;
        this.gameHost = host;
    }
}
