/*
 * Registers with the host given to its private constructor; run and the static runStatic read the
 * current session id, set audio 5 on the engine host to false either way, then send an event that
 * depends on that id.
 */
package app.action;

import app.ActionHost;

public final class ToggleFiveAction implements app.engine.Action {
    private ToggleFiveAction(app.ActionHost host) {
        host.register(this);
    }

    private ActionHost gameHolder;

    public final void run() {
        // Session 1001 is followed by event 4; any other id, tested by a second read of the id, is
        // followed by event 29.
        if (app.session.SessionManager.getInstance().session.getId() == 1001) {
            app.engine.scene.AudioSetter.set(app.engine.Engine.getInstance().host, 5, false);
            app.engine.scene.EventSender.send(app.engine.Engine.getInstance().host, 4, 2);
        } else if (app.session.SessionManager.getInstance().session.getId() != 1001) {
            app.engine.scene.AudioSetter.set(app.engine.Engine.getInstance().host, 5, false);
            app.engine.scene.EventSender.send(app.engine.Engine.getInstance().host, 29, 2);
        }
    }

    public static void runStatic() {
        if (app.session.SessionManager.getInstance().session.getId() == 1001) {
            app.engine.scene.AudioSetter.set(app.engine.Engine.getInstance().host, 5, false);
            app.engine.scene.EventSender.send(app.engine.Engine.getInstance().host, 4, 2);
        } else if (app.session.SessionManager.getInstance().session.getId() != 1001) {
            app.engine.scene.AudioSetter.set(app.engine.Engine.getInstance().host, 5, false);
            app.engine.scene.EventSender.send(app.engine.Engine.getInstance().host, 29, 2);
        }
    }
}
