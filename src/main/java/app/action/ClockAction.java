package app.action;

import app.engine.Engine;
import app.engine.scene.EventSender;
import app.engine.scene.SlotUpdater;

/**
 * Popup menu key in the feature (1000): the popup with its chapter button, 26.
 */
public final class ClockAction {

    public static void runDirect() {
        // The popup opens, and button 26 is selected, only if slot 3 is not already shown.
        if (!Engine.getInstance().host.slots[3].isActive()) {
            SlotUpdater.update(Engine.getInstance().host, 3, 0);
            EventSender.send(Engine.getInstance().host, 26, 2);
        }
    }
}
