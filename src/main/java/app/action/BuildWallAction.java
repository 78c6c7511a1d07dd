package app.action;

import com.game.client.ActionHost;

public final class BuildWallAction implements com.game.client.engine.Action {
    private BuildWallAction(com.game.client.ActionHost host) {
        host.register(this);
    }

    private ActionHost gameHolder;

    public final void run() {
        // Slot 3 is filled and event 27 sent only when it is empty.
        if (!com.game.client.engine.Engine.getInstance().host.slots[3].isFilled()) {
            com.game.client.engine.ops.SlotUpdater.update(com.game.client.engine.Engine.getInstance().host, 3, 0);
            com.game.client.engine.ops.EventSender.send(com.game.client.engine.Engine.getInstance().host, 27, 2);
        }
        com.game.client.engine.ops.StateSetter.set(com.game.client.engine.Engine.getInstance().host, 2);
        // Only this flagged event, 23, differs from BuildRoadAction.
        com.game.client.engine.ops.EventSender.sendWithFlag(com.game.client.engine.Engine.getInstance().host, 23, 2, true);
    }

    public static void runStatic() {
        if (!com.game.client.engine.Engine.getInstance().host.slots[3].isFilled()) {
            com.game.client.engine.ops.SlotUpdater.update(com.game.client.engine.Engine.getInstance().host, 3, 0);
            com.game.client.engine.ops.EventSender.send(com.game.client.engine.Engine.getInstance().host, 27, 2);
        }
        com.game.client.engine.ops.StateSetter.set(com.game.client.engine.Engine.getInstance().host, 2);
        com.game.client.engine.ops.EventSender.sendWithFlag(com.game.client.engine.Engine.getInstance().host, 23, 2, true);
    }
}
