package app.action;

/**
 * Acts only when slot 2 is inactive. It does not clear the slots first, unlike the refresh
 * actions.
 */
public final class CheckBuildingAction implements app.engine.Action {
    private app.ActionHost parent;
    
    /**
     * Private; being built enters the action in the host's registry and does nothing else.
     */
    private CheckBuildingAction(app.ActionHost host) {
        host.register(this);
    }
    
    public final void run() {
        if (!app.engine.Engine.getInstance().gameHost.slots[2].isActive()) {
            app.engine.scene.SlotUpdater.update(app.engine.Engine.getInstance().gameHost, 2, 0);
            app.engine.scene.EventSender.send(app.engine.Engine.getInstance().gameHost, 17, 2);
        }
    }
    
    /**
     * Same steps as run, callable without an instance or a host.
     */
    public static void runStatic() {
        if (!app.engine.Engine.getInstance().gameHost.slots[2].isActive()) {
            app.engine.scene.SlotUpdater.update(app.engine.Engine.getInstance().gameHost, 2, 0);
            app.engine.scene.EventSender.send(app.engine.Engine.getInstance().gameHost, 17, 2);
        }
    }
}
