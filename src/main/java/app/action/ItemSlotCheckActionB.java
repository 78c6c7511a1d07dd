/*
 * Resets slot 3 to 0 and sends event 29 when that slot is inactive. It then always sets state 5
 * and sends event 38 with 2 and a true flag. Unlike the other slot checks it clears no slots
 * first. run and executeStatic do the same steps.
 */
package app.action;

import app.ActionHost;
import app.game.core.engine.Action;
import app.game.core.engine.Engine;
import app.engine.scene.EventSender;
import app.engine.scene.SlotUpdater;
import app.engine.scene.StateSetter;

/**
 * 在庫スロット検査アクション
 * 有効でないスロット 3 を更新し、状態を設定してイベントを送る
 */
public final class ItemSlotCheckActionB implements Action {

    private ActionHost host;

    /**
     * Registers with host without storing it in the field.
     */
    private ItemSlotCheckActionB(ActionHost host) {
        host.register(this);
    }

    @Override
    public void run() {
        if(!Engine.getInstance().host.slots[3].isActive()) {
            SlotUpdater.update(Engine.getInstance().host, 3, 0);
            EventSender.send(Engine.getInstance().host, 29, 2);
        }
        // Runs whether or not slot 3 was reset, so event 38 is sent on every call.
        StateSetter.set(Engine.getInstance().host, 5);
        EventSender.send(Engine.getInstance().host, 38, 2, true);
    }

    /**
     * Static twin of run with the same order of steps.
     */
    public static void executeStatic() {
        if(!Engine.getInstance().host.slots[3].isActive()) {
            SlotUpdater.update(Engine.getInstance().host, 3, 0);
            EventSender.send(Engine.getInstance().host, 29, 2);
        }
        StateSetter.set(Engine.getInstance().host, 5);
        EventSender.send(Engine.getInstance().host, 38, 2, true);
    }

}
