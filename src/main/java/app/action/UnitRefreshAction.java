package app.action;

/**
 * Registers itself with the host on construction; run and runStatic run the same steps, so a
 * change to one must be copied to the other.
 */
public final class UnitRefreshAction implements app.engine.Action {
    private app.ActionHost parent;
    
    private UnitRefreshAction(app.ActionHost host) {
        host.register(this);
    }
    
    public final void run() {
        // Clearing runs first, so the activity checks below see the slots as they stand after the
        // clear.
        app.engine.scene.SlotClearer.clear(app.engine.Engine.getInstance().gameHost, null);
        // Slots 0 and 5 are checked separately; either, both or neither may fire, in that order.
        if (!app.engine.Engine.getInstance().gameHost.slots[0].isActive()) {
            app.engine.scene.SlotUpdater.update(app.engine.Engine.getInstance().gameHost, 0, 0);
            app.engine.scene.EventSender.send(app.engine.Engine.getInstance().gameHost, 4, 2);
        }
        if (!app.engine.Engine.getInstance().gameHost.slots[5].isActive()) {
            app.engine.scene.SlotUpdater.update(app.engine.Engine.getInstance().gameHost, 5, 0);
            // Differs from the otherwise identical refresh, which sends 35 for slot 5.
            app.engine.scene.EventSender.send(app.engine.Engine.getInstance().gameHost, 36, 2);
        }
    }
    
    public static void runStatic() {
        app.engine.scene.SlotClearer.clear(app.engine.Engine.getInstance().gameHost, null);
        if (!app.engine.Engine.getInstance().gameHost.slots[0].isActive()) {
            app.engine.scene.SlotUpdater.update(app.engine.Engine.getInstance().gameHost, 0, 0);
            app.engine.scene.EventSender.send(app.engine.Engine.getInstance().gameHost, 4, 2);
        }
        if (!app.engine.Engine.getInstance().gameHost.slots[5].isActive()) {
            app.engine.scene.SlotUpdater.update(app.engine.Engine.getInstance().gameHost, 5, 0);
            app.engine.scene.EventSender.send(app.engine.Engine.getInstance().gameHost, 36, 2);
        }
    }
}
