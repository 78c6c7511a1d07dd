/*
 * Sets one scene counter from the session state when the action is built. State 1000 selects
 * counter 29, any other state selects counter 4, and both pass the value 4. The constructor calls
 * execute directly, so the effect happens once, at construction.
 */
package app.action;

import app.ActionHost;
import app.session.SessionManager;
import app.engine.TimedAction;
import app.game.core.engine.Engine;
import app.engine.scene.CounterSetter;
import app.model.BuildingInfo;

/**
 * 条件演出
 * セッション状態に応じてカウンタを設定する
 */
public final class ConditionalEffectAction implements TimedAction {

    private ActionHost host;
    private BuildingInfo target;

    /**
     * Neither argument is stored, so host and target stay null.
     */
    public ConditionalEffectAction(ActionHost host, BuildingInfo target) {

        this.execute();
    }

    @Override
    public void execute() {
        // Example: state 1000 calls CounterSetter.set with 29 and 4; state 1001 falls to the else
        // branch and passes 4 and 4.
        if(SessionManager.getInstance().state.get() == 1000) {
            CounterSetter.set(Engine.getInstance().host, 29, 4);
        } else if(SessionManager.getInstance().state.get() != 1000) {
            CounterSetter.set(Engine.getInstance().host, 4, 4);
        }
    }

}
