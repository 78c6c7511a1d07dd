/*
 * Reads the session state and sends one event: 1 when the state is 1001, 26 otherwise. Each branch
 * first calls AudioSetter with 1 and false. run and executeStatic match StateCheckActionB step for
 * step.
 */
package app.action;

import app.ActionHost;
import app.session.SessionManager;
import app.game.core.engine.Action;
import app.game.core.engine.Engine;
import app.engine.scene.AudioSetter;
import app.engine.scene.EventSender;

/**
 * 状態検査アクション
 * セッション状態に応じて音声設定とイベント送信を行う
 */
public final class StateCheckActionC implements Action {

    private ActionHost host;

    /**
     * Registers with host; the host field stays null.
     */
    private StateCheckActionC(ActionHost host) {
        host.register(this);
    }

    @Override
    public void run() {
        // Example: state 1001 sends event 1; state 1000 reaches the else branch and sends event
        // 26.
        if(SessionManager.getInstance().state.get() == 1001) {
            AudioSetter.set(Engine.getInstance().host, 1, false);
            EventSender.send(Engine.getInstance().host, 1, 2);
        } else if(SessionManager.getInstance().state.get() != 1001) {
            AudioSetter.set(Engine.getInstance().host, 1, false);
            EventSender.send(Engine.getInstance().host, 26, 2);
        }
    }

    /**
     * Static twin of run with the same steps, for callers that hold no instance.
     */
    public static void executeStatic() {
        if(SessionManager.getInstance().state.get() == 1001) {
            AudioSetter.set(Engine.getInstance().host, 1, false);
            EventSender.send(Engine.getInstance().host, 1, 2);
        } else if(SessionManager.getInstance().state.get() != 1001) {
            AudioSetter.set(Engine.getInstance().host, 1, false);
            EventSender.send(Engine.getInstance().host, 26, 2);
        }
    }

}
