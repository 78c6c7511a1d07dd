package app.engine.scene;

import app.ActionHost;
import app.action.ActionFactory;
import app.model.Callback;

public final class EventSender {
    public static void send(ActionHost host, int id, int state) {
        send(host, id, state, false);
    }

    /**
     * Sets the button's state. State 2 selects it: the button selected before goes back to 0 if it
     * is still 2, and the new one goes to ActionFactory.dispatchAdvanced. The flag also makes the
     * button's block the active block.
     */
    public static void send(ActionHost host, int id, int state, boolean flag) {
        // The id is the button's index in host.buttons; an unknown id throws
        // IndexOutOfBoundsException.
        Callback button = host.buttons.get(id);
        host.stage.states[id] = state;
        if (flag) {
            host.activeBlock = button.block;
        }
        if (state == 2) {
            Callback previous = host.selected;
            host.selected = button;
            // The previous button is reset only if it is still 2, so a state set since then by
            // another call is kept.
            if (previous != null && previous != button && host.stage.states[previous.type] == 2) {
                host.stage.states[previous.type] = 0;
            }
            // Dispatch comes after selected is updated, so handlers see the new button as
            // selected.
            ActionFactory.dispatchAdvanced(host, button, true);
        }
        host.repaint();
    }
}
