package app.action;

public final class ResetCameraAction implements app.engine.Action {
    private app.ActionHost parent;
    
    private ResetCameraAction(app.ActionHost host) {
        host.register(this);
    }
    
    public final void run() {
        app.engine.Engine.getInstance();
        app.engine.command.Initializer.initialize();
        app.engine.scene.SlotClearer.clear(app.engine.Engine.getInstance().gameHost, null);
        app.engine.Engine.getInstance();
        // Last step, so the subtitle appears after the slots have been cleared.
        app.engine.command.SubtitleCommands.show(1015, false);
    }
    
    /**
     * Same three steps as run, with no instance needed.
     */
    public static void runStatic() {
        app.engine.Engine.getInstance();
        app.engine.command.Initializer.initialize();
        app.engine.scene.SlotClearer.clear(app.engine.Engine.getInstance().gameHost, null);
        app.engine.Engine.getInstance();
        app.engine.command.SubtitleCommands.show(1015, false);
    }
}
