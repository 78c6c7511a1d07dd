/*
 * Registers with the host given to its private constructor; run and the static runStatic both
 * fetch the engine singleton and then call the command initializer.
 */
package app.action;

import app.ActionHost;

public final class ClearQueueAction implements app.engine.Action {
    private ClearQueueAction(app.ActionHost host) {
        host.register(this);
    }

    private ActionHost gameHolder;

    public final void run() {
        app.engine.Engine.getInstance();
        app.engine.command.Initializer.initialize();
    }

    public static void runStatic() {
        app.engine.Engine.getInstance();
        app.engine.command.Initializer.initialize();
    }
}
