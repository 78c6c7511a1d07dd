package app.action;

/**
 * Full reset: initialize, clear, show subtitle 1001, then restore slot 0 if it still has content.
 */
public final class ResetBattleAction implements app.engine.Action {
    private app.ActionHost parent;
    
    private ResetBattleAction(app.ActionHost host) {
        host.register(this);
    }
    
    public final void execute() {
        app.engine.Engine.getInstance();
        app.engine.command.Initializer.initialize();
        app.engine.scene.SlotClearer.clear(app.engine.Engine.getInstance().gameHost, null);
        app.engine.Engine.getInstance();
        app.engine.command.SubtitleCommands.show(1001, false);
        // Checked after the clear, so it fires only when slot 0 has content after clearing.
        if (!app.engine.Engine.getInstance().gameHost.slots[0].isEmpty()) {
            app.engine.scene.SlotUpdater.update(app.engine.Engine.getInstance().gameHost, 0, 0);
            app.engine.scene.EventSender.send(app.engine.Engine.getInstance().gameHost, 0, 2);
        }
    }
    
    public static void runStatic() {
        app.engine.Engine.getInstance();
        app.engine.command.Initializer.initialize();
        app.engine.scene.SlotClearer.clear(app.engine.Engine.getInstance().gameHost, null);
        app.engine.Engine.getInstance();
        app.engine.command.SubtitleCommands.show(1001, false);
        if (!app.engine.Engine.getInstance().gameHost.slots[0].isEmpty()) {
            app.engine.scene.SlotUpdater.update(app.engine.Engine.getInstance().gameHost, 0, 0);
            app.engine.scene.EventSender.send(app.engine.Engine.getInstance().gameHost, 0, 2);
        }
    }
}
