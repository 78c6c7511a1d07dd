package app.action;

public final class CollectFoodAction implements app.engine.Action {
    private app.ActionHost parent;
    
    private CollectFoodAction(app.ActionHost host) {
        host.register(this);
    }
    
    public final void run() {
        app.engine.scene.SlotClearer.clear(app.engine.Engine.getInstance().gameHost, null);
        app.engine.Engine.getInstance();
        // Posted only after the clear has returned.
        app.engine.command.Notification.post(1000, 0);
    }
    
    /**
     * Same two steps as run, with no instance needed.
     */
    public static void runStatic() {
        app.engine.scene.SlotClearer.clear(app.engine.Engine.getInstance().gameHost, null);
        app.engine.Engine.getInstance();
        app.engine.command.Notification.post(1000, 0);
    }
}
