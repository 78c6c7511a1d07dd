package app.engine.scene;

import app.ActionHost;

public final class CounterSetter {
    // Sets the button's state alone.
    public static void set(ActionHost host, int id, int value) {
        // Unlike EventSender, state 2 here selects nothing and dispatches nothing.
        host.stage.states[id] = value;
        host.repaint();
    }
}
