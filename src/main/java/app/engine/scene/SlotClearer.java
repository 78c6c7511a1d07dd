package app.engine.scene;

import app.ActionHost;
import app.model.BuildingInfo;

public final class SlotClearer {
    // Turns every slot off but keep; a null keep turns them all off.
    public static void clear(ActionHost host, BuildingInfo keep) {
        for (int slot = 0; slot < host.slots.length; slot++) {
            // Compared by identity, so keep must be the very block in the slot.
            if (host.slots[slot] != keep) {
                // Turning a slot off never calls dispatchBasic.
                host.setActive(slot, false);
            }
        }
    }
}
