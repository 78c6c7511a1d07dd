package app.action;

public final class HealUnitAction implements app.engine.TimedAction {
    private app.ActionHost parent;
    
    private app.model.Callback target = null;
    
    /**
     * ActionFactory.dispatchAdvanced builds this for type 11 with boost true; the host is not
     * stored.
     */
    public HealUnitAction(app.ActionHost host, app.model.Callback callback) {
        target = callback;
        execute();
    }
    
    public final void execute() {
        app.engine.scene.effect.TimedDispatcher.start(app.engine.Engine.getInstance().gameHost, target, 6, 1000);
    }
}
