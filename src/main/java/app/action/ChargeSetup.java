/*
 * Runs one fixed sequence against the engine's host: an optional fill of slot 3 with its event,
 * then an unconditional state change and a second event. The instance method run and the static
 * invoke repeat the same steps, so any change has to be made in both.
 */
package app.action;

import app.ActionHost;
import app.game.core.engine.Action;
import app.game.core.engine.Engine;
import app.engine.scene.EventSender;
import app.engine.scene.SlotUpdater;
import app.engine.scene.StateSetter;

public final class ChargeSetup
implements Action {

    private ActionHost host;

    // setup: register self with host
    private ChargeSetup(final ActionHost host) {
        host.register             ( this);
    }

    // trigger: fill slot 3 if it is free, then set state 2 and send event 19
    public
final void run    (        ) {
        // The fill and event 27 happen only while slot 3 is unoccupied, so a repeated run does not
        // refill it; state 2 and event 19 below are sent either way.
        if (!Engine.getInstance().host.slots[3].isOccupied()) {
            SlotUpdater.update(Engine.getInstance().host,3,0);
            EventSender.send(Engine.getInstance().host,27,2);
        }
        StateSetter.set        (Engine.getInstance().host,2);
        EventSender.send     (Engine.getInstance().host,19,2,true);
    }

    /**
     * Static twin of run for callers without an instance; keeps the same order of steps.
     */
    public static
    void  invoke    (   ) {
        if (!Engine.getInstance().host.slots[3].isOccupied()) {
            SlotUpdater.update(Engine.getInstance().host,3,0);
            EventSender.send(Engine.getInstance().host,27,2);
        }
            StateSetter.set        (Engine.getInstance().host,2);
            EventSender.send     (Engine.getInstance().host,19,2,true);
    }
}
