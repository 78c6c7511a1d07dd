/*
 * Registers with the host given to its private constructor; run and the static runStatic both call
 * the display setter on the engine host with arguments 1 and 1 and then send event 16, with no
 * conditions.
 */
package app.action;

import app.ActionHost;

public final class SetSpeedAction implements app.engine.Action {
    private SetSpeedAction(app.ActionHost host) {
        host.register(this);
    }

    private ActionHost gameHolder;

    public final void run() {
        app.engine.scene.DisplaySetter.set(app.engine.Engine.getInstance().host, 1, 1);
        app.engine.scene.EventSender.send(app.engine.Engine.getInstance().host, 16, 2);
    }

    public static void runStatic() {
        app.engine.scene.DisplaySetter.set(app.engine.Engine.getInstance().host, 1, 1);
        app.engine.scene.EventSender.send(app.engine.Engine.getInstance().host, 16, 2);
    }
}
