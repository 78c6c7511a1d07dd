/*
 * Registers with the host given to its private constructor; run and the static runStatic both
 * clear the engine host's slots, passing null, and then bring slots 0 and 5 back individually.
 */
package app.action;

import app.ActionHost;

public final class ResetSlotsAction implements app.engine.Action {
    private ResetSlotsAction(app.ActionHost host) {
        host.register(this);
    }

    private ActionHost gameHolder;

    public final void run() {
        // Clearing comes first, so the activity checks below see the slots as they are after the
        // clear.
        app.engine.scene.SlotClearer.clear(app.engine.Engine.getInstance().host, null);
        // Slot 0 is set to 0 and event 4 sent only if the slot is inactive.
        if (!app.engine.Engine.getInstance().host.slots[0].isActive()) {
            app.engine.scene.SlotUpdater.update(app.engine.Engine.getInstance().host, 0, 0);
            app.engine.scene.EventSender.send(app.engine.Engine.getInstance().host, 4, 2);
        }
        // Slot 5 is checked independently of slot 0: if inactive it is set to 0 and event 37 is
        // sent, so none, one or both updates may occur on a run.
        if (!app.engine.Engine.getInstance().host.slots[5].isActive()) {
            app.engine.scene.SlotUpdater.update(app.engine.Engine.getInstance().host, 5, 0);
            app.engine.scene.EventSender.send(app.engine.Engine.getInstance().host, 37, 2);
        }
    }

    public static void runStatic() {
        app.engine.scene.SlotClearer.clear(app.engine.Engine.getInstance().host, null);
        if (!app.engine.Engine.getInstance().host.slots[0].isActive()) {
            app.engine.scene.SlotUpdater.update(app.engine.Engine.getInstance().host, 0, 0);
            app.engine.scene.EventSender.send(app.engine.Engine.getInstance().host, 4, 2);
        }
        if (!app.engine.Engine.getInstance().host.slots[5].isActive()) {
            app.engine.scene.SlotUpdater.update(app.engine.Engine.getInstance().host, 5, 0);
            app.engine.scene.EventSender.send(app.engine.Engine.getInstance().host, 37, 2);
        }
    }
}
