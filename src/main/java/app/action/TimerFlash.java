/*
 * Runs five steps in a fixed order: initialize, clear the host's slots, show subtitle 1010 with
 * the flag false, set the battle flag true, and show popup 1010 with arguments 1 and 0. run and
 * the static invoke are identical copies.
 */
package app.action;

import app.ActionHost;
import app.game.core.engine.Action;
import app.game.core.engine.Engine;
import app.engine.command.BattleFlag;
import app.engine.command.Popup;
import app.engine.command.Initializer;
import app.engine.command.SubtitleCommands;
import app.engine.scene.SlotClearer;

public final class TimerFlash
implements Action {

    private ActionHost host;

    // setup: register self with host
    private TimerFlash(final ActionHost host)
    { host.register   (this);
    }

    // trigger: initialize, clear slots, play 1010, set the flag and fire event 1010
    public
final void run    (    ) {

        Engine.getInstance();
        // The battle flag is set only after initialization, the clear and the subtitle, so those
        // steps run while the flag still holds its earlier value.
        Initializer.initialize();

        SlotClearer.clear(Engine.getInstance().host,null);

        Engine.getInstance();
        SubtitleCommands.show(1010,false);

        Engine.getInstance();
        BattleFlag.set(true);

        Engine.getInstance();
        Popup.show(1,1010,0);
    }

    public static
    void  invoke    (    ) {

        Engine.getInstance();
        Initializer.initialize();

        SlotClearer.clear(Engine.getInstance().host,null);

        Engine.getInstance();
        SubtitleCommands.show(1010,false);

        Engine.getInstance();
        BattleFlag.set(true);

        Engine.getInstance();
        Popup.show(1,1010,0);
    }
}
