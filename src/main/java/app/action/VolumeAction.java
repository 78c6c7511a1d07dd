package app.action;

import app.ActionHost;
import app.engine.Engine;
import app.engine.TimedAction;
import app.engine.scene.CounterSetter;
import app.model.BuildingInfo;
import app.session.SessionManager;

/**
 * The bonus block opened: marks the button that opens it with state 4.
 */
public final class VolumeAction
implements TimedAction {

    // setup: run immediately on construct
    public VolumeAction(final ActionHost host,final BuildingInfo source) {
        this.execute   (           );
    }

    // trigger: set counter 27 or 2 depending on the session mode
    public     final
    void         execute    (   ) {
        // This needs a selected title, since session is null until SessionManager.select runs. In
        // title 1000, button 27 gets state 4; in any other title, button 2 does.
        if (SessionManager.getInstance().session.getMode() == 1000) {
            CounterSetter.set             (Engine.getInstance().host,27,4);
        }
        else if (SessionManager.getInstance().session.getMode() != 1000) {
            CounterSetter.set            (Engine.getInstance().host,2,4);
        }
    }
}
