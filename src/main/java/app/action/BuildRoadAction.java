package app.action;

import com.game.client.ActionHost;

public final class BuildRoadAction implements com.game.client.engine.Action {
    private BuildRoadAction(com.game.client.ActionHost host) {
        host.register(this);
    }

    private ActionHost gameHolder;

    public final void run() {
        // Same pattern as PlaceStructureAction, but with event 27, state 2 and flagged event 18.
        if (!com.game.client.engine.Engine.getInstance().host.slots[3].isFilled()) {
            com.game.client.engine.ops.SlotUpdater.update(com.game.client.engine.Engine.getInstance().host, 3, 0);
            com.game.client.engine.ops.EventSender.send(com.game.client.engine.Engine.getInstance().host, 27, 2);
        }
        com.game.client.engine.ops.StateSetter.set(com.game.client.engine.Engine.getInstance().host, 2);
        // This flagged event is the only step that differs from BuildWallAction.
        com.game.client.engine.ops.EventSender.sendWithFlag(com.game.client.engine.Engine.getInstance().host, 18, 2, true);
    }

    public static void runStatic() {
        if (!com.game.client.engine.Engine.getInstance().host.slots[3].isFilled()) {
            com.game.client.engine.ops.SlotUpdater.update(com.game.client.engine.Engine.getInstance().host, 3, 0);
            com.game.client.engine.ops.EventSender.send(com.game.client.engine.Engine.getInstance().host, 27, 2);
        }
        com.game.client.engine.ops.StateSetter.set(com.game.client.engine.Engine.getInstance().host, 2);
        com.game.client.engine.ops.EventSender.sendWithFlag(com.game.client.engine.Engine.getInstance().host, 18, 2, true);
    }
}
