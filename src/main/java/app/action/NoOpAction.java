/*
 * Registers itself with the supplied host, and its run method does nothing at all.
 */
package app.action;

import app.ActionHost;

public final class NoOpAction implements app.engine.Action {
    private NoOpAction(app.ActionHost host) {
        host.register(this);
    }

    private ActionHost gameHolder;

    public final void run() { }
}
