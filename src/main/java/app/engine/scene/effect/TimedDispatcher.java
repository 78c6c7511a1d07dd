package app.engine.scene.effect;

import app.ActionHost;
import app.action.ActionFactory;
import app.engine.Engine;
import app.model.Callback;
import app.model.TaskInfo;

import javax.swing.Timer;
import java.util.HashMap;
import java.util.Map;

public final class TimedDispatcher {
    // The one pending timer of each button.
    private static final Map<Callback, Timer> pending = new HashMap<>();

    /**
     * After ms, if the button is still selected and its block shown, the player previews the
     * effect and the button's effect is dispatched again, so it repeats while the button stays
     * selected. Starting a button again replaces its pending timer.
     */
    public static void start(ActionHost host, Callback button, int effect, int ms) {
        TaskInfo task = new TaskInfo(button);
        Timer timer = new Timer(ms, e -> {
            // This is checked when the timer fires, not at start: a button deselected or a block
            // hidden in the meantime drops the effect silently.
            if (host.selected == button && button.block.isActive()) {
                Engine.getInstance().player.preview(effect);
                ActionFactory.getInstance().dispatchDetailed(host, task, true);
            }
        });
        // One shot; any repeat must come from a later call to start.
        timer.setRepeats(false);
        // Stopping the earlier timer keeps each button to one pending timer.
        Timer earlier = pending.put(button, timer);
        if (earlier != null) {
            earlier.stop();
        }
        timer.start();
    }
}
