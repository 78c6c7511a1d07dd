package app.engine.scene.effect;

import app.ActionHost;
import app.action.ActionFactory;
import app.engine.Engine;
import app.model.Callback;
import app.model.TaskInfo;

import javax.swing.Timer;

public final class TimedDispatcher {
    /**
     * After ms, if the button is still selected, the player previews the effect and the button's
     * effect is dispatched again, so it repeats while the button stays selected.
     */
    public static void start(ActionHost host, Callback button, int effect, int ms) {
        TaskInfo task = new TaskInfo(button);
        Timer timer = new Timer(ms, e -> {
            if (host.selected == button) {
                Engine.getInstance().player.preview(effect);
                ActionFactory.getInstance().dispatchDetailed(host, task, true);
            }
        });
        timer.setRepeats(false);
        timer.start();
    }
}
