/*
 * Starts a timed dispatch through TimedDispatcher with the given callback, the value 1 and 1000,
 * as soon as the action is constructed.
 */
package app.action;

import app.ActionHost;
import app.engine.TimedAction;
import app.game.core.engine.Engine;
import app.engine.scene.effect.TimedDispatcher;
import app.model.Callback;

/**
 * 在庫変形
 * コールバック付きで時限処理を振り分ける
 */
public final class ItemTransitionAction implements TimedAction {

    private ActionHost host;
    private Callback callback = null;

    /**
     * The callback is set before execute runs, because execute passes it on; host stays null.
     */
    public ItemTransitionAction(ActionHost host, Callback callback) {
        this.callback = callback;
        this.execute();
    }

    @Override
    public void execute() {
        TimedDispatcher.start(Engine.getInstance().host, callback, 1, 1000);
    }

}
