package app.action;

public final class SkillCastAction implements app.engine.TimedAction {
    private app.ActionHost parent;
    
    private app.model.Callback target = null;
    
    /**
     * ActionFactory.dispatchAdvanced builds this for type 16 with boost true; the host is not
     * stored.
     */
    public SkillCastAction(app.ActionHost host, app.model.Callback callback) {
        target = callback;
        execute();
    }
    
    public final void execute() {
        app.engine.scene.effect.TimedDispatcher.start(app.engine.Engine.getInstance().gameHost, target, 11, 1000);
    }
}
