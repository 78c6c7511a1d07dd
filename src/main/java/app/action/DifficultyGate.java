/*
 * Sets a counter from the current session mode as soon as the object is constructed, so creating
 * it is what triggers it. Mode 1000 selects counter 28 and any other mode selects counter 3, both
 * with value 4.
 */
package app.action;

import app.ActionHost;
import app.game.core.engine.Engine;
import app.engine.TimedAction;
import app.engine.scene.CounterSetter;
import app.model.BuildingInfo;
import app.session.SessionManager;

public final class DifficultyGate
implements TimedAction {

    private ActionHost      host;
    private BuildingInfo source;

    // setup: run immediately on construct
    public DifficultyGate(final ActionHost host,final BuildingInfo source) {
        this.execute   (           );
    }

    // trigger: set counter 28 or 3 depending on the session mode
    public     final
    void         execute    (   ) {
        // The mode is read from the session singleton on each call, so a later execute reflects
        // any mode change.
        if (SessionManager.getInstance().session.getMode() == 1000) {
            CounterSetter.set             (Engine.getInstance().host,28,4);
        }
        else if (SessionManager.getInstance().session.getMode() != 1000) {
            CounterSetter.set            (Engine.getInstance().host,3,4);
        }
    }
}
