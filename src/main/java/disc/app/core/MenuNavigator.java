package disc.app.core;

import app.ActionHost;
import app.action.ActionDispatcher;
import app.engine.scene.EventSender;
import app.model.Callback;
import app.session.SessionManager;
import disc.app.core.widget.ButtonHandler;

import java.util.HashMap;
import java.util.Map;

/**
 * Moves the selection along the links and hands every other key on.
 */
public final class MenuNavigator {
    // The arrow key codes in link order: up, down, left, right.
    private static final int[] ARROWS = {38, 40, 37, 39};

    private final ActionHost host;
    /**
     * Keyed by button type; each value is {up, down, left, right}, in ARROWS order.
     */
    private final Map<Integer, int[]> links = new HashMap<>();
    /**
     * Must be set before Enter or an arrow without a link is pressed, since it starts null.
     */
    public ButtonHandler buttonHandler = null;

    public MenuNavigator(ActionHost host) {
        this.host = host;
    }

    // The button ids next to this one; -1 is none.
    public void link(Callback button, int up, int down, int left, int right) {
        // Linking the same type again replaces its earlier links.
        links.put(button.type, new int[] {up, down, left, right});
    }

    /**
     * An arrow with a link selects that button. An arrow without one, or Enter (10), goes to the
     * button handler; any other code goes to ActionDispatcher with the current title.
     */
    public void keyPressed(int code) {
        for (int side = 0; side < ARROWS.length; side++) {
            if (code == ARROWS[side]) {
                // The selected button must have been linked, or this throws.
                int next = links.get(host.selected.type)[side];
                if (next >= 0) {
                    // Selects the linked button with the same call DiscTest.enter uses.
                    EventSender.send(host, next, 2);
                } else {
                    buttonHandler.handle(host.selected, code);
                }
                // Returning here keeps an arrow from also reaching ActionDispatcher.
                return;
            }
        }
        if (code == 10) {
            buttonHandler.handle(host.selected, code);
        } else {
            ActionDispatcher.dispatch(host, code, SessionManager.getInstance().session.getId());
        }
    }
}
