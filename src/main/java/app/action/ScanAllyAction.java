package app.action;

public final class ScanAllyAction implements app.engine.Action {
    private app.ActionHost parent;
    
    /**
     * Private; registering with the host is the constructor's only work.
     */
    private ScanAllyAction(app.ActionHost host) {
        host.register(this);
    }
    
    public final void run() {
        // Example: stage 1001 sends event 2 and returns; stage 1000 falls through to the next
        // check and sends event 27.
        if (app.session.SessionManager.getInstance().stage.getId() == 1001) {
            // The audio call is the same in both branches; only the event code depends on the
            // stage.
            app.engine.scene.AudioSetter.set(app.engine.Engine.getInstance().gameHost, 2, false);
            app.engine.scene.EventSender.send(app.engine.Engine.getInstance().gameHost, 2, 2);
            return;
        }
        if (app.session.SessionManager.getInstance().stage.getId() != 1001) {
            app.engine.scene.AudioSetter.set(app.engine.Engine.getInstance().gameHost, 2, false);
            app.engine.scene.EventSender.send(app.engine.Engine.getInstance().gameHost, 27, 2);
        }
    }
    
    /**
     * Mirrors run; keep the two in step.
     */
    public static void runStatic() {
        if (app.session.SessionManager.getInstance().stage.getId() == 1001) {
            app.engine.scene.AudioSetter.set(app.engine.Engine.getInstance().gameHost, 2, false);
            app.engine.scene.EventSender.send(app.engine.Engine.getInstance().gameHost, 2, 2);
            return;
        }
        if (app.session.SessionManager.getInstance().stage.getId() != 1001) {
            app.engine.scene.AudioSetter.set(app.engine.Engine.getInstance().gameHost, 2, false);
            app.engine.scene.EventSender.send(app.engine.Engine.getInstance().gameHost, 27, 2);
        }
    }
}
