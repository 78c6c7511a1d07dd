package app.action;

public final class ScanEnemyAction implements app.engine.Action {
    private app.ActionHost parent;
    
    /**
     * Private; registering with the host is the constructor's only work.
     */
    private ScanEnemyAction(app.ActionHost host) {
        host.register(this);
    }
    
    public final void run() {
        // Example: stage 1001 sends event 1 and returns; stage 1002 falls through to the next
        // check and sends event 26.
        if (app.session.SessionManager.getInstance().stage.getId() == 1001) {
            // The audio call is the same in both branches; only the event code depends on the
            // stage.
            app.engine.scene.AudioSetter.set(app.engine.Engine.getInstance().gameHost, 1, false);
            app.engine.scene.EventSender.send(app.engine.Engine.getInstance().gameHost, 1, 2);
            return;
        }
        if (app.session.SessionManager.getInstance().stage.getId() != 1001) {
            app.engine.scene.AudioSetter.set(app.engine.Engine.getInstance().gameHost, 1, false);
            app.engine.scene.EventSender.send(app.engine.Engine.getInstance().gameHost, 26, 2);
        }
    }
    
    /**
     * Same steps as run, reachable without an instance.
     */
    public static void runStatic() {
        if (app.session.SessionManager.getInstance().stage.getId() == 1001) {
            app.engine.scene.AudioSetter.set(app.engine.Engine.getInstance().gameHost, 1, false);
            app.engine.scene.EventSender.send(app.engine.Engine.getInstance().gameHost, 1, 2);
            return;
        }
        if (app.session.SessionManager.getInstance().stage.getId() != 1001) {
            app.engine.scene.AudioSetter.set(app.engine.Engine.getInstance().gameHost, 1, false);
            app.engine.scene.EventSender.send(app.engine.Engine.getInstance().gameHost, 26, 2);
        }
    }
}
