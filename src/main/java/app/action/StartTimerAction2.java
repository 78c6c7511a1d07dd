package app.action;

public final class StartTimerAction2 implements app.engine.Action {
    private app.ActionHost parent;
    
    private StartTimerAction2(app.ActionHost host) {
        host.register(this);
    }
    
    public final void run() {
        app.engine.Engine.getInstance();
        app.engine.command.TimerCommands.start(0, 2, 1000, 0);
        app.engine.Engine.getInstance();
        app.engine.playback.SeekCommands.seek(1, 2D);
        app.engine.Engine.getInstance();
        // The extra step beyond StartTaskTimerAction, run after the seek on 1.
        app.engine.playback.SeekCommands.seek(2, 0D);
    }
    
    /**
     * Same three steps as run, with no instance needed.
     */
    public static void runStatic() {
        app.engine.Engine.getInstance();
        app.engine.command.TimerCommands.start(0, 2, 1000, 0);
        app.engine.Engine.getInstance();
        app.engine.playback.SeekCommands.seek(1, 2D);
        app.engine.Engine.getInstance();
        app.engine.playback.SeekCommands.seek(2, 0D);
    }
}
