package app.action;

/**
 * Clears the slots, then posts notification 1000 with argument 4; the collect actions differ only
 * in that argument.
 */
public final class ReloadTroopAction implements app.engine.Action {
    private app.ActionHost parent;
    
    private ReloadTroopAction(app.ActionHost host) {
        host.register(this);
    }
    
    public final void run() {
        app.engine.scene.SlotClearer.clear(app.engine.Engine.getInstance().gameHost, null);
        app.engine.Engine.getInstance();
        app.engine.command.Notification.post(1000, 4);
    }
    
    public static void runStatic() {
        app.engine.scene.SlotClearer.clear(app.engine.Engine.getInstance().gameHost, null);
        app.engine.Engine.getInstance();
        app.engine.command.Notification.post(1000, 4);
    }
}
