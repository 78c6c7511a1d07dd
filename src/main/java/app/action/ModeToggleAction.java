/*
 * Picks an event by session: run and runStatic both set audio 1 with false, then send event 1 when
 * the session id is 1001 and event 26 for any other id. The constructor registers the action with
 * its host. The same steps appear inline in ActionDispatcher2's Down cases for ids 5 to 16.
 */
package app.action;

import app.ActionHost;
import app.engine.Action;
import app.engine.Engine;
import app.engine.scene.AudioSetter;
import app.engine.scene.EventSender;

public final class ModeToggleAction implements Action {
    private ActionHost owner;
    private ModeToggleAction(ActionHost owner) {
        owner.register(this);
    }
    public final void run() {
        if (app.session.SessionManager.getInstance().session.getId() == 1001) {
            AudioSetter.apply(Engine.getInstance().host, 1, false);
            EventSender.send(Engine.getInstance().host, 1, 2);
        }
        else if (app.session.SessionManager.getInstance().session.getId() != 1001) {
            AudioSetter.apply(Engine.getInstance().host, 1, false);
            EventSender.send(Engine.getInstance().host, 26, 2);
        }
    }
    public static void runStatic() {
        if (app.session.SessionManager.getInstance().session.getId() == 1001) {
            AudioSetter.apply(Engine.getInstance().host, 1, false);
            EventSender.send(Engine.getInstance().host, 1, 2);
        }
        else if (app.session.SessionManager.getInstance().session.getId() != 1001) {
            AudioSetter.apply(Engine.getInstance().host, 1, false);
            EventSender.send(Engine.getInstance().host, 26, 2);
        }
    }
}
