package app.action;

/**
 * Full reset: initialize, clear, show subtitle 1001, then restore slot 0 if it is inactive.
 */
public final class ResetBattleAction implements app.engine.Action {
    private app.ActionHost parent;
    
    private ResetBattleAction(app.ActionHost host) {
        host.register(this);
    }
    
    public final void run() {
        app.engine.Engine.getInstance();
        // Initialization runs before the clear, so the clear acts on the state the initializer
        // produced.
        app.engine.command.Initializer.initialize();
        app.engine.scene.SlotClearer.clear(app.engine.Engine.getInstance().gameHost, null);
        app.engine.Engine.getInstance();
        // Shown before the slot check, so the subtitle appears whether or not slot 0 is restored.
        app.engine.command.SubtitleCommands.show(1001, false);
        // Checked after the clear, so it fires whenever the clear left slot 0 inactive.
        if (!app.engine.Engine.getInstance().gameHost.slots[0].isActive()) {
            app.engine.scene.SlotUpdater.update(app.engine.Engine.getInstance().gameHost, 0, 0);
            // Sent only together with the slot update, so no event 0 goes out while slot 0 is
            // still active.
            app.engine.scene.EventSender.send(app.engine.Engine.getInstance().gameHost, 0, 2);
        }
    }
    
    public static void runStatic() {
        app.engine.Engine.getInstance();
        app.engine.command.Initializer.initialize();
        app.engine.scene.SlotClearer.clear(app.engine.Engine.getInstance().gameHost, null);
        app.engine.Engine.getInstance();
        app.engine.command.SubtitleCommands.show(1001, false);
        if (!app.engine.Engine.getInstance().gameHost.slots[0].isActive()) {
            app.engine.scene.SlotUpdater.update(app.engine.Engine.getInstance().gameHost, 0, 0);
            app.engine.scene.EventSender.send(app.engine.Engine.getInstance().gameHost, 0, 2);
        }
    }
}
