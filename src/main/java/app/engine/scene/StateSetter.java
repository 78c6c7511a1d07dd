package app.engine.scene;

import app.ActionHost;

public final class StateSetter {
    // Turns the slot on and makes it the active block.
    public static void set(ActionHost host, int slot) {
        host.setActive(slot, true);
        // This is set after setActive, so dispatchBasic runs before this block becomes the active
        // block.
        host.activeBlock = host.slots[slot];
    }
}
