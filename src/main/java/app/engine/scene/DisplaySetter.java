package app.engine.scene;

import app.ActionHost;

public final class DisplaySetter {
    // Switches the slot's button group only.
    public static void set(ActionHost host, int slot, int group) {
        // The slot keeps its on or off state; an off slot shows the change only once turned on.
        host.slots[slot].group = group;
        host.repaint();
    }
}
