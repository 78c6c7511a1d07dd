package app.action;

import com.game.client.ActionHost;

public final class PlaceStructureAction implements com.game.client.engine.Action {
    private PlaceStructureAction(com.game.client.ActionHost host) {
        host.register(this);
    }

    private ActionHost gameHolder;

    public final void run() {
        // Slot 3 is filled and event 29 sent only when it is empty; a filled slot is left alone
        // and sends nothing.
        if (!com.game.client.engine.Engine.getInstance().host.slots[3].isFilled()) {
            com.game.client.engine.ops.SlotUpdater.update(com.game.client.engine.Engine.getInstance().host, 3, 0);
            com.game.client.engine.ops.EventSender.send(com.game.client.engine.Engine.getInstance().host, 29, 2);
        }
        // State 5 and event 36 follow in every case, whether or not slot 3 was filled first.
        com.game.client.engine.ops.StateSetter.set(com.game.client.engine.Engine.getInstance().host, 5);
        // Unlike send, this call passes true as an extra flag.
        com.game.client.engine.ops.EventSender.sendWithFlag(com.game.client.engine.Engine.getInstance().host, 36, 2, true);
    }

    public static void runStatic() {
        if (!com.game.client.engine.Engine.getInstance().host.slots[3].isFilled()) {
            com.game.client.engine.ops.SlotUpdater.update(com.game.client.engine.Engine.getInstance().host, 3, 0);
            com.game.client.engine.ops.EventSender.send(com.game.client.engine.Engine.getInstance().host, 29, 2);
        }
        com.game.client.engine.ops.StateSetter.set(com.game.client.engine.Engine.getInstance().host, 5);
        com.game.client.engine.ops.EventSender.sendWithFlag(com.game.client.engine.Engine.getInstance().host, 36, 2, true);
    }
}
