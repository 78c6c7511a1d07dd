package app.action;

public final class StartTaskTimerAction implements app.engine.Action {
    private app.ActionHost parent;
    
    private StartTaskTimerAction(app.ActionHost host) {
        host.register(this);
    }
    
    public final void run() {
        app.engine.Engine.getInstance();
        app.engine.command.TimerCommands.start(0, 2, 1000, 0);
        app.engine.Engine.getInstance();
        // Runs only after the timer call has returned.
        app.engine.playback.SeekCommands.seek(1, 2D);
    }
    
    /**
     * Same steps as run; StartTimerAction2 repeats them and adds one more seek.
     */
    public static void runStatic() {
        app.engine.Engine.getInstance();
        app.engine.command.TimerCommands.start(0, 2, 1000, 0);
        app.engine.Engine.getInstance();
        app.engine.playback.SeekCommands.seek(1, 2D);
    }
}
