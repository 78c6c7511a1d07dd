/*
 * Runs a fixed reset: Initializer.initialize, then clearing the engine host's slots, then
 * SubtitleCommands.show with 1018 and false. run performs these steps on an instance registered
 * with its ActionHost. executeStatic does the same without an instance.
 */
package app.action;

import app.ActionHost;
import app.game.core.engine.Action;
import app.game.core.engine.Engine;
import app.engine.command.Initializer;
import app.engine.command.SubtitleCommands;
import app.engine.scene.SlotClearer;

/**
 * リセットシーケンス動作
 * 初期化とスロット解除を行い、コード 1018 で表示処理を呼び出す
 */
public final class ResetSequenceAction implements Action {

    private ActionHost host;

    /**
     * Registers with host; the host field stays null.
     */
    private ResetSequenceAction(ActionHost host) {
        host.register(this);
    }

    @Override
    public void run() {
        // The returned instance is discarded; only the call itself happens before initialize.
        Engine.getInstance();
        Initializer.initialize();
        SlotClearer.clear(Engine.getInstance().host, null);
        Engine.getInstance();
        // Runs last, after initialization and the slot clear.
        SubtitleCommands.show(1018, false);
    }

    /**
     * Static twin of run with the same order of steps.
     */
    public static void executeStatic() {
        Engine.getInstance();
        Initializer.initialize();
        SlotClearer.clear(Engine.getInstance().host, null);
        Engine.getInstance();
        SubtitleCommands.show(1018, false);
    }

}
