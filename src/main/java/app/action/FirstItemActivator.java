package app.action;

import disc.app.core.ActionHost;
import disc.app.core.engine.Action;
import disc.app.core.engine.Engine;
import disc.app.core.engine.command.EventSender;
import disc.app.core.engine.command.SlotUpdater;
import disc.app.core.engine.playback.SeekCommands;
import disc.app.core.engine.stream.SubtitleCommands;

/**
 * Restarts playback from the beginning, selects subtitle stream 1001, and shows block 0 if it is
 * hidden.
 */
public final class FirstItemActivator implements Action {

    private ActionHost screen;

    private FirstItemActivator(ActionHost screen) {
        screen.addAction(this);
    }

    /**
     * Seek and subtitle selection run every time. The block update runs only when block 0 is not
     * shown.
     */
    public final void perform() {
        Engine.getInstance();
        SeekCommands.seek(0, 0.0d);
        Engine.getInstance();
        int subtitleStream = 1001;
        SubtitleCommands.select(1001, false);
        // Block 0 is the main menu block that MenuLoader places in slot 0. This reads it from the
        // engine's host.
        if (!Engine.getInstance().host.blocks[0].isShown()) {
            SlotUpdater.update(Engine.getInstance().host, 0, 0);
            EventSender.send(Engine.getInstance().host, 0, 2);
        }
    }

    /**
     * Does the same steps as perform, but without an instance, so it can run without registering
     * on a host.
     */
    public static void activateFirst() {
        Engine.getInstance();
        SeekCommands.seek(0, 0.0d);
        Engine.getInstance();
        int subtitleStream = 1001;
        SubtitleCommands.select(1001, false);
        if (!Engine.getInstance().host.blocks[0].isShown()) {
            SlotUpdater.update(Engine.getInstance().host, 0, 0);
            EventSender.send(Engine.getInstance().host, 0, 2);
        }
    }
}
