package app.game.core.engine.ops;

import app.action.ActionRouter;
import app.game.core.ActionEvent;

import java.awt.EventQueue;

public final class EventHandler {
    // Routes the event on the AWT event thread.
    public static void handle(ActionEvent e) {
        // Deferred, so the event is handled after the current event finishes, not inside it.
        EventQueue.invokeLater(() -> ActionRouter.getInstance().dispatch(e, e.id, e.kind, e.data));
    }
}
