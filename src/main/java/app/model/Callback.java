package app.model;

import app.ActionHost;
import disc.app.core.image.Picture;
import disc.app.core.widget.ButtonHandler;

/**
 * A button. Its type is its id: the number of buttons the screen held when it was made.
 */
public final class Callback {
    public final int type;
    public final Picture normal;
    public final int x;
    public final int y;
    public final Picture selected;
    public final int sx;
    public final int sy;
    public final BuildingInfo block;

    public Callback(ActionHost screen, Picture normal, int x, int y, Picture activated, int ax, int ay,
            Picture selected, int sx, int sy, ButtonHandler handler, BuildingInfo block) {
        // The id is taken before adding, so type equals this button's index in screen.buttons, as
        // EventSender's get(id) relies on.
        this.type = screen.buttons.size();
        screen.buttons.add(this);
        this.normal = normal;
        this.x = x;
        this.y = y;
        this.selected = selected;
        this.sx = sx;
        this.sy = sy;
        this.block = block;
    }
}
