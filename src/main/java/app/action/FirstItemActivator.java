/*
 * Seeks playback to 0 at 0.0 and calls SubtitleCommands.show with 1001 and false. It then calls
 * SlotUpdater.update and EventSender.send for slot 0, but only when slot 0 is inactive. run and
 * the static activateFirst repeat these same steps, and the private constructor registers the
 * instance on its host.
 */
package app.action;

import app.ActionHost;
import app.engine.Action;
import app.engine.Engine;
import app.engine.scene.EventSender;
import app.engine.scene.SlotUpdater;
import app.engine.playback.SeekCommands;
import app.engine.command.SubtitleCommands;

public final class FirstItemActivator implements Action {

    private ActionHost screen;

    private FirstItemActivator(ActionHost screen) {
        screen.register(this);
    }

    public final void run() {
        Engine.getInstance();
        SeekCommands.seek(0, 0.0d);
        Engine.getInstance();
        SubtitleCommands.show(1001, false);
        // When slot 0 is already active, only the seek and subtitle call happen, and the slot
        // update and event are skipped.
        if (!Engine.getInstance().host.slots[0].isActive()) {
            SlotUpdater.update(Engine.getInstance().host, 0, 0);
            EventSender.send(Engine.getInstance().host, 0, 2);
        }
    }

    /**
     * Does the same steps as run, but without an instance, so it can run without registering
     * on a host.
     */
    public static void activateFirst() {
        Engine.getInstance();
        SeekCommands.seek(0, 0.0d);
        Engine.getInstance();
        SubtitleCommands.show(1001, false);
        if (!Engine.getInstance().host.slots[0].isActive()) {
            SlotUpdater.update(Engine.getInstance().host, 0, 0);
            EventSender.send(Engine.getInstance().host, 0, 2);
        }
    }
}
