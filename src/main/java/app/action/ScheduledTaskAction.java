package app.action;

import app.game.core.ActionHost;
import app.game.core.engine.Action;
import app.game.core.engine.Engine;
import app.game.core.engine.command.BattleFlag;
import app.game.core.engine.command.Initializer;
import app.game.core.engine.command.Popup;
import app.game.core.engine.command.SubtitleCommands;
import app.game.core.engine.ops.SlotClearer;

/**
 * 予定処理動作
 * 初期化とスロット解除の後、コード 1006 で各処理を呼び出す
 */
public final class ScheduledTaskAction implements Action {

    /**
     * The constructor never assigns this field, so it stays null.
     */
    private ActionHost host;

    /**
     * The constructor is private and only registers this action with the host.
     */
    private ScheduledTaskAction(ActionHost host) {
        host.register(this);
    }

    @Override
    public void execute() {
        // Steps run in a fixed order: initialize, clear slots, show subtitle 1006, check the
        // battle flag, then show popup 1006. Each bare getInstance call discards its result.
        Engine.getInstance();
        Initializer.init();
        SlotClearer.clear(Engine.getInstance().host, null);
        Engine.getInstance();
        SubtitleCommands.show(1006, false);
        Engine.getInstance();
        BattleFlag.check(true);
        Engine.getInstance();
        Popup.show(1, 1006, 0);
    }

    /**
     * Static twin of execute; ScheduledTaskActionB repeats it with code 1009.
     */
    public static void executeStatic() {
        Engine.getInstance();
        Initializer.init();
        SlotClearer.clear(Engine.getInstance().host, null);
        Engine.getInstance();
        SubtitleCommands.show(1006, false);
        Engine.getInstance();
        BattleFlag.check(true);
        Engine.getInstance();
        Popup.show(1, 1006, 0);
    }

}
