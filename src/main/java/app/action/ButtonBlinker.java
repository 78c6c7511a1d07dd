/*
 * Passes the given button, with the numbers 3 and 1000, to TimedDispatcher.start on the engine's
 * host, once when constructed and again on every later execute call.
 */
package app.action;

import app.ActionHost;
import app.engine.Engine;
import app.engine.TimedAction;
import app.engine.scene.effect.TimedDispatcher;
import app.model.Callback;

public final class ButtonBlinker implements TimedAction {

    private ActionHost screen;
    private Callback button = null;

    public ButtonBlinker(ActionHost screen, Callback button) {
        this.button = button;
        execute();
    }

    public final void execute() {
        TimedDispatcher.start(Engine.getInstance().host, button, 3, 1000);
    }
}
