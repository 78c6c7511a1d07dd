/*
 * Registers with the host given to its private constructor; run and the static runStatic read the
 * current session id, set audio 1 on the engine host to false either way, then send an event that
 * depends on that id.
 */
package app.action;

import app.ActionHost;

public final class ToggleOneAction implements app.engine.Action {
    private ToggleOneAction(app.ActionHost host) {
        host.register(this);
    }

    private ActionHost gameHolder;

    public final void run() {
        // Session 1001 is followed by event 1; any other id, tested by a second read of the id, is
        // followed by event 26.
        if (app.session.SessionManager.getInstance().session.getId() == 1001) {
            app.engine.scene.AudioSetter.set(app.engine.Engine.getInstance().host, 1, false);
            app.engine.scene.EventSender.send(app.engine.Engine.getInstance().host, 1, 2);
        } else if (app.session.SessionManager.getInstance().session.getId() != 1001) {
            app.engine.scene.AudioSetter.set(app.engine.Engine.getInstance().host, 1, false);
            app.engine.scene.EventSender.send(app.engine.Engine.getInstance().host, 26, 2);
        }
    }

    public static void runStatic() {
        if (app.session.SessionManager.getInstance().session.getId() == 1001) {
            app.engine.scene.AudioSetter.set(app.engine.Engine.getInstance().host, 1, false);
            app.engine.scene.EventSender.send(app.engine.Engine.getInstance().host, 1, 2);
        } else if (app.session.SessionManager.getInstance().session.getId() != 1001) {
            app.engine.scene.AudioSetter.set(app.engine.Engine.getInstance().host, 1, false);
            app.engine.scene.EventSender.send(app.engine.Engine.getInstance().host, 26, 2);
        }
    }
}
