package app.action;

public final class RefreshResourceAction implements app.engine.Action {
    private app.ActionHost parent;
    
    /**
     * Private; registering with the host is the constructor's only work.
     */
    private RefreshResourceAction(app.ActionHost host) {
        host.register(this);
    }
    
    public final void run() {
        // The clear comes first, so the two activity checks read the slots as the clear left them.
        app.engine.scene.SlotClearer.clear(app.engine.Engine.getInstance().gameHost, null);
        // The slots are checked separately: an active slot 0 skips only its own update and event,
        // and slot 5 is still checked.
        if (!app.engine.Engine.getInstance().gameHost.slots[0].isActive()) {
            app.engine.scene.SlotUpdater.update(app.engine.Engine.getInstance().gameHost, 0, 0);
            app.engine.scene.EventSender.send(app.engine.Engine.getInstance().gameHost, 4, 2);
        }
        // Example: slot 0 active and slot 5 inactive after the clear gives one update, slot 5 to
        // 0, and only event 35.
        if (!app.engine.Engine.getInstance().gameHost.slots[5].isActive()) {
            app.engine.scene.SlotUpdater.update(app.engine.Engine.getInstance().gameHost, 5, 0);
            app.engine.scene.EventSender.send(app.engine.Engine.getInstance().gameHost, 35, 2);
        }
    }
    
    /**
     * Copy of run; a change to one must be made in both.
     */
    public static void runStatic() {
        app.engine.scene.SlotClearer.clear(app.engine.Engine.getInstance().gameHost, null);
        if (!app.engine.Engine.getInstance().gameHost.slots[0].isActive()) {
            app.engine.scene.SlotUpdater.update(app.engine.Engine.getInstance().gameHost, 0, 0);
            app.engine.scene.EventSender.send(app.engine.Engine.getInstance().gameHost, 4, 2);
        }
        if (!app.engine.Engine.getInstance().gameHost.slots[5].isActive()) {
            app.engine.scene.SlotUpdater.update(app.engine.Engine.getInstance().gameHost, 5, 0);
            app.engine.scene.EventSender.send(app.engine.Engine.getInstance().gameHost, 35, 2);
        }
    }
}
