package app.action;

import com.game.client.ActionHost;

public final class ToggleFiveAction implements com.game.client.engine.Action {
    private ToggleFiveAction(com.game.client.ActionHost host) {
        host.register(this);
    }

    private ActionHost gameHolder;

    public final void run() {
        // Both branches set audio 5 to false; only the event differs, 4 for session 1001 and 29
        // otherwise. The second test is the exact negation, so one branch always runs.
        if (com.game.client.session.SessionManager.getInstance().current.getId() == 1001) {
            com.game.client.engine.ops.AudioSetter.set(com.game.client.engine.Engine.getInstance().host, 5, false);
            com.game.client.engine.ops.EventSender.send(com.game.client.engine.Engine.getInstance().host, 4, 2);
        } else if (com.game.client.session.SessionManager.getInstance().current.getId() != 1001) {
            com.game.client.engine.ops.AudioSetter.set(com.game.client.engine.Engine.getInstance().host, 5, false);
            com.game.client.engine.ops.EventSender.send(com.game.client.engine.Engine.getInstance().host, 29, 2);
        }
    }

    public static void runStatic() {
        if (com.game.client.session.SessionManager.getInstance().current.getId() == 1001) {
            com.game.client.engine.ops.AudioSetter.set(com.game.client.engine.Engine.getInstance().host, 5, false);
            com.game.client.engine.ops.EventSender.send(com.game.client.engine.Engine.getInstance().host, 4, 2);
        } else if (com.game.client.session.SessionManager.getInstance().current.getId() != 1001) {
            com.game.client.engine.ops.AudioSetter.set(com.game.client.engine.Engine.getInstance().host, 5, false);
            com.game.client.engine.ops.EventSender.send(com.game.client.engine.Engine.getInstance().host, 29, 2);
        }
    }
}
