package app.model;

import app.ActionHost;
import disc.app.core.image.Picture;
import disc.app.core.widget.ButtonGroup;

/**
 * A menu block: its background, its button groups, the slot it stands in, whether it is shown
 * and which group it shows.
 */
public final class BuildingInfo {
    public final Picture picture;
    public final int x;
    public final int y;
    public final ButtonGroup[] groups;
    private final int slot;
    public boolean active = false;
    /**
     * Indexes groups, and paint reads groups[group], so it must stay below groupCount.
     */
    public int group = 0;

    public BuildingInfo(ActionHost screen, Picture picture, int x, int y, int groupCount, int slot) {
        this.picture = picture;
        this.x = x;
        this.y = y;
        // Groups start null; each must be filled through addGroup before it is shown, or paint
        // throws.
        this.groups = new ButtonGroup[groupCount];
        this.slot = slot;
    }

    public void addGroup(ButtonGroup buttonGroup, int index) {
        groups[index] = buttonGroup;
    }

    // The slot this block stands in.
    public int getType() {
        return slot;
    }

    public boolean isActive() {
        return active;
    }

    /**
     * Same as isActive: a block is occupied while it is shown.
     */
    public boolean isOccupied() {
        return isActive();
    }
}
