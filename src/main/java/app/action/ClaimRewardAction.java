package app.action;

/**
 * Slot 3 is updated only when it is inactive, but state 5 and event 37 are set on every run.
 */
public final class ClaimRewardAction implements app.engine.Action {
    private app.ActionHost parent;
    
    private ClaimRewardAction(app.ActionHost host) {
        host.register(this);
    }
    
    public final void run() {
        if (!app.engine.Engine.getInstance().gameHost.slots[3].isActive()) {
            app.engine.scene.SlotUpdater.update(app.engine.Engine.getInstance().gameHost, 3, 0);
            app.engine.scene.EventSender.send(app.engine.Engine.getInstance().gameHost, 29, 2);
        }
        // Comes after the slot step, so any slot 3 update and event 29 go out before state 5 and
        // event 37.
        app.engine.scene.StateSetter.set(app.engine.Engine.getInstance().gameHost, 5);
        // The extra true argument sets this send apart from the slot event above, which passes
        // only 2.
        app.engine.scene.EventSender.send(app.engine.Engine.getInstance().gameHost, 37, 2, true);
    }
    
    /**
     * Copy of run for callers without an instance; a change to one belongs in both.
     */
    public static void runStatic() {
        if (!app.engine.Engine.getInstance().gameHost.slots[3].isActive()) {
            app.engine.scene.SlotUpdater.update(app.engine.Engine.getInstance().gameHost, 3, 0);
            app.engine.scene.EventSender.send(app.engine.Engine.getInstance().gameHost, 29, 2);
        }
        app.engine.scene.StateSetter.set(app.engine.Engine.getInstance().gameHost, 5);
        app.engine.scene.EventSender.send(app.engine.Engine.getInstance().gameHost, 37, 2, true);
    }
}
