package app.action;

import app.game.core.ActionHost;
import app.game.core.engine.Action;
import app.game.core.engine.Engine;
import app.game.core.engine.control.BattleFlag;
import app.game.core.engine.control.EventTrigger;
import app.game.core.engine.control.Initializer;
import app.game.core.engine.control.SubtitleCommands;
import app.game.core.engine.scene.SlotClearer;

/**
 * Keep run and invoke identical; the order of steps matters.
 */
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
        // The steps run in this order: initialize, clear slots, play subtitle 1010, set the flag,
        // fire event 1010. StopAndScale later clears the same flag.
        Initializer.initialize();

        SlotClearer.clear(Engine.getInstance().host,null);

        Engine.getInstance();
        SubtitleCommands.play(1010,false);

        Engine.getInstance();
        BattleFlag.set(true);

        Engine.getInstance();
        // Fires with 1, 1010 and 0, reusing 1010, the number played as a subtitle above.
        EventTrigger.fire(1,1010,0);
    }

    public static
    void  invoke    (    ) {

        Engine.getInstance();
        Initializer.initialize();

        SlotClearer.clear(Engine.getInstance().host,null);

        Engine.getInstance();
        SubtitleCommands.play(1010,false);

        Engine.getInstance();
        BattleFlag.set(true);

        Engine.getInstance();
        EventTrigger.fire(1,1010,0);
    }
}
