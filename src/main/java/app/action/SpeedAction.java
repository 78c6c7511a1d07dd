/*
 * Sets audio 1 on the engine host to false, then sends an event chosen by the session state id.
 * For example, state 1001 sends event 1, and any other id, say 1002, sends event 26.
 */
package app.action;

import app.ActionHost;
import app.game.core.engine.Action;
import app.game.core.engine.Engine;
import app.engine.scene.AudioSetter;
import app.engine.scene.EventSender;
import app.session.SessionManager;

public final class SpeedAction implements Action
{
    private ActionHost host;

    private SpeedAction(ActionHost host)
    {
        host.register(this);
    }

    public final void run()
    {
        apply();
    }

    public static void apply()
    {
        if (SessionManager.getInstance().state.getId() == 1001) {
            AudioSetter.set(Engine.getInstance().host, 1, false);
            EventSender.send(Engine.getInstance().host, 1, 2);
        } else {
            // Inside the else branch this test holds for the value just read, so any state id
            // other than 1001 reaches the send of 26.
            if (SessionManager.getInstance().state.getId() != 1001) {
                AudioSetter.set(Engine.getInstance().host, 1, false);
                EventSender.send(Engine.getInstance().host, 26, 2);
            }
        }
    }
}
