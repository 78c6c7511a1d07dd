/*
 * Sets display value 1 on slot 1 of the engine's host, then sends event 11. There is no occupancy
 * check, so every call repeats both steps. run and the static invoke behave alike.
 */
package app.action;

import app.ActionHost;
import app.game.core.engine.Action;
import app.game.core.engine.Engine;
import app.engine.scene.DisplaySetter;
import app.engine.scene.EventSender;

public final class Slot1Open
implements Action {

    private ActionHost host;

    // register action instance with host
    private Slot1Open(final ActionHost host)
    { host.register          (this);
    }

    // set display of slot 1, then send event 11
    public
final void run    (    ) {

            // Unlike the slot-fill actions, this does not test isOccupied first.
            DisplaySetter.set               (Engine.getInstance().host,1,1);
            EventSender.send                 (Engine.getInstance().host,11,2);
    }

    public static
    void   invoke    (    ) {
            DisplaySetter.set               (Engine.getInstance().host,1,1);
            EventSender.send                 (Engine.getInstance().host,11,2);
    }
}
