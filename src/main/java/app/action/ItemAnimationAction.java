/*
 * Starts a timed dispatch through TimedDispatcher with the given callback, the value 4 and 1000,
 * as soon as the action is constructed.
 */
package app.action;

import app.ActionHost;
import app.engine.TimedAction;
import app.game.core.engine.Engine;
import app.engine.scene.effect.TimedDispatcher;
import app.model.Callback;

/**
 * 在庫展開演出
 * コールバック付きで時限処理を振り分ける
 */
public final class ItemAnimationAction implements TimedAction {

    private ActionHost host;
    private Callback callback = null;

    /**
     * Stores the callback before execute reads it; host is never assigned.
     */
    public ItemAnimationAction(ActionHost host, Callback callback) {
        this.callback = callback;
        this.execute();
    }

    @Override
    public void execute() {
        TimedDispatcher.start(Engine.getInstance().host, callback, 4, 1000);
    }

}
