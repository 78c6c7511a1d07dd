/*
 * Decides how slot 1 of the engine's host is filled, using the session mode and the first check
 * slot of CheckManager. Outside mode 1000 it fills slot 1 with value 0 and sends event 5 when the
 * slot is free. In mode 1000 it consults check results in order: check(1) picks value 0, otherwise
 * check(2) picks value 1, with no occupancy test and no event. run and the static invoke hold the
 * same branches.
 */
package app.action;

import app.ActionHost;
import app.game.core.engine.Action;
import app.game.core.engine.Engine;
import app.engine.scene.EventSender;
import app.engine.scene.SlotUpdater;
import app.checks.CheckManager;
import app.session.SessionManager;

public final class SlotOneGate
implements Action {

    private ActionHost host;

    // setup: register self with host
    private SlotOneGate(final ActionHost host) {
        host.register                          (this);
    }

    // trigger: fill slot 1 based on session mode and progress records
    public
final void run    (    ) {
        // The mode is read from the SessionManager singleton at call time; any value other than
        // 1000 takes this branch.
        if (SessionManager.getInstance().session.getMode()
            != 1000) {

            if (!Engine.getInstance().host.slots[1].isOccupied()) {
                SlotUpdater.update (Engine.getInstance().host,1,0                       );
                EventSender.send(Engine.getInstance().host,5,2);
            }
        }
        else {
            // Here the mode is 1000. check(1) is tested before check(2), so if both hold, value 0
            // wins. These updates overwrite slot 1 without looking at isOccupied.
            if (CheckManager.getInstance().slots[0].check(1)) {
                SlotUpdater.update     (Engine.getInstance().host,1,0);
            }
            else if (CheckManager.getInstance().slots[0].check(2)) {
                SlotUpdater.update     (Engine.getInstance().host,1,1);
            }
            else if (SessionManager.getInstance().session.getMode()
                !=1000   &&
                    !Engine.getInstance().host.slots[1].isOccupied()) {
                SlotUpdater.update (Engine.getInstance().host,1,0);
                EventSender.send(Engine.getInstance().host,5,2);
            }
        }
    }

    /**
     * Static twin of run; its branches must stay in step with run's.
     */
    public static
    void  invoke    (    ) {
        if (SessionManager.getInstance().session.getMode()
            != 1000) {

            if (!Engine.getInstance().host.slots[1].isOccupied()) {
                SlotUpdater.update (Engine.getInstance().host,1,0);
                EventSender.send(Engine.getInstance().host,5,2);
            }
        }
        else {
                if (CheckManager.getInstance().slots[0].check(1)) {
                    SlotUpdater.update (Engine.getInstance().host,1,0);
                }
                else if (CheckManager.getInstance().slots[0].check(2)) {
                    SlotUpdater.update (Engine.getInstance().host, 1, 1);
                }
                else if (SessionManager.getInstance().session.getMode()
                    !=1000 && !Engine.getInstance().host.slots[1].isOccupied()) {
                        SlotUpdater.update (Engine.getInstance().host,1,0);
                        EventSender.send(Engine.getInstance().host,5,2);
                    }
        }
    }
}
