package app.action;

import com.game.client.ActionHost;

public final class ResetSlotsAction implements com.game.client.engine.Action {
    private ResetSlotsAction(com.game.client.ActionHost host) {
        host.register(this);
    }

    private ActionHost gameHolder;

    public final void run() {
        // Clearing first makes the fill checks below see emptied slots.
        com.game.client.engine.ops.SlotClearer.clear(com.game.client.engine.Engine.getInstance().host, null);
        // Slot 0 pairs with event 4 and slot 5 with event 37; each is filled only if empty.
        if (!com.game.client.engine.Engine.getInstance().host.slots[0].isFilled()) {
            com.game.client.engine.ops.SlotUpdater.update(com.game.client.engine.Engine.getInstance().host, 0, 0);
            com.game.client.engine.ops.EventSender.send(com.game.client.engine.Engine.getInstance().host, 4, 2);
        }
        // Checked independently of slot 0, so both, one or neither may be filled.
        if (!com.game.client.engine.Engine.getInstance().host.slots[5].isFilled()) {
            com.game.client.engine.ops.SlotUpdater.update(com.game.client.engine.Engine.getInstance().host, 5, 0);
            com.game.client.engine.ops.EventSender.send(com.game.client.engine.Engine.getInstance().host, 37, 2);
        }
    }

    public static void runStatic() {
        com.game.client.engine.ops.SlotClearer.clear(com.game.client.engine.Engine.getInstance().host, null);
        if (!com.game.client.engine.Engine.getInstance().host.slots[0].isFilled()) {
            com.game.client.engine.ops.SlotUpdater.update(com.game.client.engine.Engine.getInstance().host, 0, 0);
            com.game.client.engine.ops.EventSender.send(com.game.client.engine.Engine.getInstance().host, 4, 2);
        }
        if (!com.game.client.engine.Engine.getInstance().host.slots[5].isFilled()) {
            com.game.client.engine.ops.SlotUpdater.update(com.game.client.engine.Engine.getInstance().host, 5, 0);
            com.game.client.engine.ops.EventSender.send(com.game.client.engine.Engine.getInstance().host, 37, 2);
        }
    }
}
