/*
 * Runs a fixed five-step sequence for code 1009. It initializes, clears the engine host's slots
 * and shows subtitle 1009 with false. It then sets the battle flag to true and shows popup 1009
 * with arguments 1 and 0. run and executeStatic perform the same steps; run works through an
 * instance registered with its ActionHost.
 */
package app.action;

import app.ActionHost;
import app.game.core.engine.Action;
import app.game.core.engine.Engine;
import app.engine.command.BattleFlag;
import app.engine.command.Initializer;
import app.engine.command.Popup;
import app.engine.command.SubtitleCommands;
import app.engine.scene.SlotClearer;

/**
 * 予定処理動作
 * 初期化とスロット解除の後、コード 1009 で各処理を呼び出す
 */
public final class ScheduledTaskActionB implements Action {

    private ActionHost host;

    /**
     * Registers with host; the host field stays null.
     */
    private ScheduledTaskActionB(ActionHost host) {
        host.register(this);
    }

    @Override
    public void run() {
        Engine.getInstance();
        // Initialization comes first, before the clear and before any display call.
        Initializer.initialize();
        SlotClearer.clear(Engine.getInstance().host, null);
        Engine.getInstance();
        SubtitleCommands.show(1009, false);
        Engine.getInstance();
        // Set after the subtitle call and before the popup for the same code.
        BattleFlag.set(true);
        Engine.getInstance();
        Popup.show(1, 1009, 0);
    }

    /**
     * Static twin of run with the same order of steps.
     */
    public static void executeStatic() {
        Engine.getInstance();
        Initializer.initialize();
        SlotClearer.clear(Engine.getInstance().host, null);
        Engine.getInstance();
        SubtitleCommands.show(1009, false);
        Engine.getInstance();
        BattleFlag.set(true);
        Engine.getInstance();
        Popup.show(1, 1009, 0);
    }

}
