package disc.app.core.widget;

import app.action.ActionDispatcher2;
import app.engine.Engine;
import app.model.Callback;

/**
 * Hands Enter, and an arrow with no link, on to ActionDispatcher2 with the button's id.
 */
public final class ButtonHandler {
    public void handle(Callback button, int code) {
        // The host comes from the Engine singleton; a null button throws before dispatching.
        ActionDispatcher2.dispatch(Engine.getInstance().host, button.type, code);
    }
}
