package app.action;

import com.game.client.ActionHost;

/**
 * Registers with the host but its run does nothing.
 */
public final class NoOpAction implements com.game.client.engine.Action {
    private NoOpAction(com.game.client.ActionHost host) {
        host.register(this);
    }

    private ActionHost gameHolder;

    public final void run() { }
}
