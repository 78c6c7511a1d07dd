package app.action;

import app.engine.Engine;
import app.engine.scene.EventSender;
import app.engine.scene.SlotUpdater;

/**
 * Setup buttons 3 and 28: opens the setup block (slot 4) with its first button, 30.
 */
public final class SubtitleOffAction {

    public static void runDirect() {
        // The setup block opens, with button 30 selected, only when it is hidden; otherwise
        // nothing changes.
        if (!Engine.getInstance().host.slots[4].isActive()) {
            SlotUpdater.update(Engine.getInstance().host, 4, 0);
            EventSender.send(Engine.getInstance().host, 30, 2);
        }
    }
}
