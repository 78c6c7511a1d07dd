/*
 * Keeps one page's callbacks in an array of count slots, each null until setButton stores a
 * callback at its index.
 */
package disc.app.core.widget;

import app.ActionHost;
import app.model.BuildingInfo;
import app.model.Callback;
import disc.app.core.image.Picture;

/**
 * One page of a block's buttons.
 */
public final class ButtonGroup {
    public final Callback[] buttons;

    public ButtonGroup(ActionHost screen, Picture picture, int x, int y, int count, BuildingInfo block) {
        buttons = new Callback[count];
    }

    /**
     * An index outside 0 to count-1 throws ArrayIndexOutOfBoundsException.
     */
    public void setButton(Callback button, int index) {
        buttons[index] = button;
    }
}
