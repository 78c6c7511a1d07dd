/*
 * Clears the engine host's slots and then posts notification 1000 with 1. run and executeStatic do
 * the same; run works through an instance registered with its ActionHost.
 */
package app.action;

import app.ActionHost;
import app.game.core.engine.Action;
import app.game.core.engine.Engine;
import app.engine.command.Notification;
import app.engine.scene.SlotClearer;

/**
 * 通知送信動作
 * スロットを解除し、通知を送る
 */
public final class TimerResetAction implements Action {

    private ActionHost host;

    /**
     * Registers with host; the host field is not set.
     */
    private TimerResetAction(ActionHost host) {
        host.register(this);
    }

    @Override
    public void run() {
        SlotClearer.clear(Engine.getInstance().host, null);
        Engine.getInstance();
        // Posted only after the clear. TimerStartAction posts the same 1000 with 5 instead of 1.
        Notification.post(1000, 1);
    }

    /**
     * Static twin of run with the same order of steps.
     */
    public static void executeStatic() {
        SlotClearer.clear(Engine.getInstance().host, null);
        Engine.getInstance();
        Notification.post(1000, 1);
    }

}
