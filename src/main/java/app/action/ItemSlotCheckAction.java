/*
 * Clears the engine host's slots, then resets slot 0 and slot 5 to 0 when each is inactive. It
 * sends event 4 or 39 with 2 for each slot it resets. run and executeStatic carry the same steps;
 * run needs an instance registered with an ActionHost, executeStatic needs none.
 */
package app.action;

import app.ActionHost;
import app.game.core.engine.Action;
import app.game.core.engine.Engine;
import app.engine.scene.EventSender;
import app.engine.scene.SlotClearer;
import app.engine.scene.SlotUpdater;

/**
 * 在庫スロット検査アクション
 * スロットを解除し、有効でないスロット 0 と 5 を更新してイベントを送る
 */
public final class ItemSlotCheckAction implements Action {

    private ActionHost host;

    /**
     * Only registers this object with host; the host field is not assigned. The constructor is
     * private, so instances can be made only inside this class.
     */
    private ItemSlotCheckAction(ActionHost host) {
        host.register(this);
    }

    @Override
    public void run() {
        // The isActive checks below run after this clear, so they read whatever slot state it
        // leaves.
        SlotClearer.clear(Engine.getInstance().host, null);
        if(!Engine.getInstance().host.slots[0].isActive()) {
            SlotUpdater.update(Engine.getInstance().host, 0, 0);
            EventSender.send(Engine.getInstance().host, 4, 2);
        }
        // Checked independently of slot 0, so either, both or neither slot may be reset, giving
        // zero to two events.
        if(!Engine.getInstance().host.slots[5].isActive()) {
            SlotUpdater.update(Engine.getInstance().host, 5, 0);
            EventSender.send(Engine.getInstance().host, 39, 2);
        }
    }

    /**
     * Static twin of run with the same order of steps.
     */
    public static void executeStatic() {
        // Same order as run: clear first, then slot 0, then slot 5.
        SlotClearer.clear(Engine.getInstance().host, null);
        if(!Engine.getInstance().host.slots[0].isActive()) {
            SlotUpdater.update(Engine.getInstance().host, 0, 0);
            EventSender.send(Engine.getInstance().host, 4, 2);
        }
        if(!Engine.getInstance().host.slots[5].isActive()) {
            SlotUpdater.update(Engine.getInstance().host, 5, 0);
            EventSender.send(Engine.getInstance().host, 39, 2);
        }
    }

}
