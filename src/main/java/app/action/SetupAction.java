/*
 * Sets slot 3 to 0 when it is inactive, then sets state 5 and sends event 34 with a trailing true;
 * run and runStatic do the same.
 */
package app.action;

import app.ActionHost;
import app.engine.Action;
import app.engine.Engine;
import app.engine.scene.EventSender;
import app.engine.scene.SlotUpdater;
import app.engine.scene.StateSetter;

public final class SetupAction implements Action {
    private ActionHost owner;
    private SetupAction(ActionHost owner) {
        owner.register(this);
    }
    public final void run() {
        // host.slots needs at least four entries; slot 3 is updated and event 29 sent only when
        // isActive returns false.
        if (!Engine.getInstance().host.slots[3].isActive()) {
            SlotUpdater.update(Engine.getInstance().host, 3, 0);
            EventSender.send(Engine.getInstance().host, 29, 2);
        }
        // Runs whether or not slot 3 was inactive.
        StateSetter.set(Engine.getInstance().host, 5);
        EventSender.send(Engine.getInstance().host, 34, 2, true);
    }
    public static void runStatic() {
        if (!Engine.getInstance().host.slots[3].isActive()) {
            SlotUpdater.update(Engine.getInstance().host, 3, 0);
            EventSender.send(Engine.getInstance().host, 29, 2);
        }
        StateSetter.set(Engine.getInstance().host, 5);
        EventSender.send(Engine.getInstance().host, 34, 2, true);
    }
}
