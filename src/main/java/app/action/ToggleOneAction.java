package app.action;

import com.game.client.ActionHost;

public final class ToggleOneAction implements com.game.client.engine.Action {
    private ToggleOneAction(com.game.client.ActionHost host) {
        host.register(this);
    }

    private ActionHost gameHolder;

    public final void run() {
        // Audio 1 is set false either way; session 1001 sends event 1, any other sends 26.
        if (com.game.client.session.SessionManager.getInstance().current.getId() == 1001) {
            com.game.client.engine.ops.AudioSetter.set(com.game.client.engine.Engine.getInstance().host, 1, false);
            com.game.client.engine.ops.EventSender.send(com.game.client.engine.Engine.getInstance().host, 1, 2);
        } else if (com.game.client.session.SessionManager.getInstance().current.getId() != 1001) {
            com.game.client.engine.ops.AudioSetter.set(com.game.client.engine.Engine.getInstance().host, 1, false);
            com.game.client.engine.ops.EventSender.send(com.game.client.engine.Engine.getInstance().host, 26, 2);
        }
    }

    public static void runStatic() {
        if (com.game.client.session.SessionManager.getInstance().current.getId() == 1001) {
            com.game.client.engine.ops.AudioSetter.set(com.game.client.engine.Engine.getInstance().host, 1, false);
            com.game.client.engine.ops.EventSender.send(com.game.client.engine.Engine.getInstance().host, 1, 2);
        } else if (com.game.client.session.SessionManager.getInstance().current.getId() != 1001) {
            com.game.client.engine.ops.AudioSetter.set(com.game.client.engine.Engine.getInstance().host, 1, false);
            com.game.client.engine.ops.EventSender.send(com.game.client.engine.Engine.getInstance().host, 26, 2);
        }
    }
}
