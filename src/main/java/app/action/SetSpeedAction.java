package app.action;

import com.game.client.ActionHost;

public final class SetSpeedAction implements com.game.client.engine.Action {
    private SetSpeedAction(com.game.client.ActionHost host) {
        host.register(this);
    }

    private ActionHost gameHolder;

    public final void run() {
        // Sets display 1 to value 1, then sends event 16.
        com.game.client.engine.ops.DisplaySetter.set(com.game.client.engine.Engine.getInstance().host, 1, 1);
        com.game.client.engine.ops.EventSender.send(com.game.client.engine.Engine.getInstance().host, 16, 2);
    }

    /**
     * Static twin of run; both must be kept identical if either changes.
     */
    public static void runStatic() {
        com.game.client.engine.ops.DisplaySetter.set(com.game.client.engine.Engine.getInstance().host, 1, 1);
        com.game.client.engine.ops.EventSender.send(com.game.client.engine.Engine.getInstance().host, 16, 2);
    }
}
