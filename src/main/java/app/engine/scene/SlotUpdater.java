package app.engine.scene;

import app.ActionHost;

public final class SlotUpdater {
    // Shows the slot with the given button group.
    public static void update(ActionHost host, int slot, int group) {
        // The group is set first, so the dispatch on turning on already sees it.
        host.slots[slot].group = group;
        host.setActive(slot, true);
    }
}
