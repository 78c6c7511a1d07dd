package app.engine.scene;

import app.ActionHost;

public final class AudioSetter {
    // Turns the slot on or off.
    public static void set(ActionHost host, int slot, boolean on) {
        host.setActive(slot, on);
    }

    /**
     * Same as set; either name may be called.
     */
    public static void apply(ActionHost host, int slot, boolean on) {
        set(host, slot, on);
    }
}
