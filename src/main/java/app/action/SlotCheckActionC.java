/*
 * Clears the engine host's slots, then resets slot 0 and slot 2 to 0 when each is inactive. It
 * sends event 2 for slot 0 and event 22 for slot 2, each with 2. run and executeStatic hold the
 * same steps. The slot-2 event, 22 here, is the only difference from SlotCheckAction and
 * SlotCheckActionB.
 */
package app.action;

import app.ActionHost;
import app.game.core.engine.Action;
import app.game.core.engine.Engine;
import app.engine.scene.EventSender;
import app.engine.scene.SlotClearer;
import app.engine.scene.SlotUpdater;

/**
 * スロット検査アクション
 * スロットを解除し、有効でないスロット 0 と 2 を更新してイベントを送る
 */
public final class SlotCheckActionC implements Action {

    private ActionHost host;

    /**
     * Only registers with host; the field is not assigned, and the private constructor limits
     * creation to this class.
     */
    private SlotCheckActionC(ActionHost host) {
        host.register(this);
    }

    @Override
    public void run() {
        // The isActive checks below run after this clear, so they read whatever slot state it
        // leaves.
        SlotClearer.clear(Engine.getInstance().host, null);
        if(!Engine.getInstance().host.slots[0].isActive()) {
            SlotUpdater.update(Engine.getInstance().host, 0, 0);
            EventSender.send(Engine.getInstance().host, 2, 2);
        }
        // Checked independently of slot 0, so zero, one or two events are sent per call.
        if(!Engine.getInstance().host.slots[2].isActive()) {
            SlotUpdater.update(Engine.getInstance().host, 2, 0);
            EventSender.send(Engine.getInstance().host, 22, 2);
        }
    }

    /**
     * Static twin of run with the same order of steps.
     */
    public static void executeStatic() {
        SlotClearer.clear(Engine.getInstance().host, null);
        if(!Engine.getInstance().host.slots[0].isActive()) {
            SlotUpdater.update(Engine.getInstance().host, 0, 0);
            EventSender.send(Engine.getInstance().host, 2, 2);
        }
        if(!Engine.getInstance().host.slots[2].isActive()) {
            SlotUpdater.update(Engine.getInstance().host, 2, 0);
            EventSender.send(Engine.getInstance().host, 22, 2);
        }
    }

}
