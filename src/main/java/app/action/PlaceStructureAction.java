/*
 * Registers with the host given to its private constructor and, when run, acts on the engine
 * singleton's host. The instance run and the static runStatic perform identical steps, so either
 * can be called.
 */
package app.action;

import app.ActionHost;

public final class PlaceStructureAction implements app.engine.Action {
    private PlaceStructureAction(app.ActionHost host) {
        host.register(this);
    }

    private ActionHost gameHolder;

    public final void run() {
        // Slot 3 is updated to 0 and event 29 sent only when that slot is not already active, so a
        // repeat run skips both calls.
        if (!app.engine.Engine.getInstance().host.slots[3].isActive()) {
            app.engine.scene.SlotUpdater.update(app.engine.Engine.getInstance().host, 3, 0);
            app.engine.scene.EventSender.send(app.engine.Engine.getInstance().host, 29, 2);
        }
        // State 5 and event 36 follow on every run, whatever slot 3's state was before.
        app.engine.scene.StateSetter.set(app.engine.Engine.getInstance().host, 5);
        app.engine.scene.EventSender.send(app.engine.Engine.getInstance().host, 36, 2, true);
    }

    public static void runStatic() {
        if (!app.engine.Engine.getInstance().host.slots[3].isActive()) {
            app.engine.scene.SlotUpdater.update(app.engine.Engine.getInstance().host, 3, 0);
            app.engine.scene.EventSender.send(app.engine.Engine.getInstance().host, 29, 2);
        }
        app.engine.scene.StateSetter.set(app.engine.Engine.getInstance().host, 5);
        app.engine.scene.EventSender.send(app.engine.Engine.getInstance().host, 36, 2, true);
    }
}
