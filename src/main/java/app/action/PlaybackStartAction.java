package app.action;

import app.engine.Engine;
import app.engine.scene.EventSender;
import app.engine.scene.SlotUpdater;
import app.engine.scene.StateSetter;

/**
 * Popup menu key in title 1014: the popup with bonus button 27, then the bonus block with item 22.
 */
public final class PlaybackStartAction {

    public static void runDirect() {
        if (!Engine.getInstance().host.slots[3].isActive()) {
            SlotUpdater.update(Engine.getInstance().host, 3, 0);
            EventSender.send(Engine.getInstance().host, 27, 2);
        }
        // This runs even when the popup was already open, so slot 2 is active and item 22 is
        // selected each time.
        StateSetter.set(Engine.getInstance().host, 2);
        EventSender.send(Engine.getInstance().host, 22, 2, true);
    }
}
