package app;

import app.engine.Engine;
import app.engine.scene.EventSender;
import app.engine.scene.SlotClearer;
import app.engine.command.SubtitleCommands;
import disc.app.core.MenuNavigator;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import player.Player;

import java.awt.Container;
import java.awt.EventQueue;

/**
 * A screen built as app.Main joins it, on the disc/ resources, with the player observed.
 */
abstract class DiscTest {
    ActionHost host;
    MenuNavigator navigator;
    Player player;

    @BeforeEach
    void load() {
        host = new ActionHost();
        navigator = Main.join(new Container(), host);
        player = Engine.getInstance().player;
    }

    // Hides this screen's blocks, so that its chapter previews stop.
    @AfterEach
    void unload() {
        // A null slot keeps none, as RulesTest checks.
        SlotClearer.clear(host, null);
    }

    // Runs what the player's reports and the registered actions put on the event thread.
    static void flush() throws Exception {
        // Each empty task runs after all work queued before it, so work that queues further work
        // is drained up to six steps deep.
        for (int i = 0; i < 6; i++) {
            EventQueue.invokeAndWait(() -> { });
        }
    }

    // Starts a title as a button does, and lets the router answer.
    void title(int id) throws Exception {
        SubtitleCommands.show(id, false);
        flush();
    }

    // Presses remote keys on the event thread, as the window does.
    void press(int... codes) throws Exception {
        for (int code : codes) {
            // Each key is handled and flushed before the next, so later keys see earlier effects.
            EventQueue.invokeAndWait(() -> navigator.keyPressed(code));
            flush();
        }
    }

    // Selects a button, then presses Enter on it.
    void enter(int id) throws Exception {
        // Selects the button directly, whatever the links say.
        EventSender.send(host, id, 2);
        press(10);
    }

    int selected() {
        return host.selected.type;
    }

    String shown() {
        StringBuilder slots = new StringBuilder();
        for (int slot = 0; slot < 6; slot++) {
            // One character per slot: its index if active, "-" if not, e.g. "0---4-".
            slots.append(host.slots[slot].isActive() ? slot : "-");
        }
        return slots.toString();
    }
}
