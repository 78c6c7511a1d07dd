package app.action;

public final class UpgradeUnitAction implements app.engine.TimedAction {
    private app.ActionHost parent;
    
    private app.model.Callback target = null;
    
    /**
     * ActionFactory.dispatchAdvanced builds this for type 15 with boost true; the host is not
     * stored.
     */
    public UpgradeUnitAction(app.ActionHost host, app.model.Callback callback) {
        target = callback;
        execute();
    }
    
    public final void execute() {
        app.engine.scene.effect.TimedDispatcher.start(app.engine.Engine.getInstance().gameHost, target, 10, 1000);
    }
}
