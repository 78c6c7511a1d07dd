package app.action;

public final class StartCombatAction implements app.engine.Action {
    private app.ActionHost parent;
    
    private StartCombatAction(app.ActionHost host) {
        host.register(this);
    }
    
    public final void run() {
        app.engine.Engine.getInstance();
        app.engine.command.Initializer.initialize();
        app.engine.scene.SlotClearer.clear(app.engine.Engine.getInstance().gameHost, null);
        app.engine.Engine.getInstance();
        app.engine.command.SubtitleCommands.show(1007, false);
        app.engine.Engine.getInstance();
        // Set after the subtitle and before the popup, so the flag is already true when Popup.show
        // runs.
        app.engine.command.BattleFlag.set(true);
        app.engine.Engine.getInstance();
        app.engine.command.Popup.show(1, 1007, 0);
    }
    
    /**
     * Same sequence as run, callable without an instance; a change to one belongs in both.
     */
    public static void runStatic() {
        app.engine.Engine.getInstance();
        app.engine.command.Initializer.initialize();
        app.engine.scene.SlotClearer.clear(app.engine.Engine.getInstance().gameHost, null);
        app.engine.Engine.getInstance();
        app.engine.command.SubtitleCommands.show(1007, false);
        app.engine.Engine.getInstance();
        app.engine.command.BattleFlag.set(true);
        app.engine.Engine.getInstance();
        app.engine.command.Popup.show(1, 1007, 0);
    }
}
