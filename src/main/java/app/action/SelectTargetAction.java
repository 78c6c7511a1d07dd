package app.action;

/**
 * Outside stage 1000, an inactive slot 1 is updated to 0 and event 5 is sent. On stage 1000 the
 * check results pick the slot value, and no event is sent.
 */
public final class SelectTargetAction implements app.engine.Action {
    private app.ActionHost parent;
    
    /**
     * Private; registering with the host is the constructor's only work.
     */
    private SelectTargetAction(app.ActionHost host) {
        host.register(this);
    }
    
    public final void run() {
        // Example: on stage 1001 with slot 1 inactive, slot 1 becomes 0 and event 5 is sent; with
        // slot 1 active, nothing happens.
        if (app.session.SessionManager.getInstance().stage.getId() != 1000) {
            if (!app.engine.Engine.getInstance().gameHost.slots[1].isActive()) {
                app.engine.scene.SlotUpdater.update(app.engine.Engine.getInstance().gameHost, 1, 0);
                app.engine.scene.EventSender.send(app.engine.Engine.getInstance().gameHost, 5, 2);
                return;
            }
        } else {
            // Check 1 is asked first, so when both check(1) and check(2) hold, slot 1 gets 0, not
            // 1.
            if (app.checks.CheckManager.getInstance().slots[0].check(1)) {
                // Unlike the branch outside stage 1000, this update is made even when slot 1 is
                // already active.
                app.engine.scene.SlotUpdater.update(app.engine.Engine.getInstance().gameHost, 1, 0);
                return;
            }
            if (app.checks.CheckManager.getInstance().slots[0].check(2)) {
                // Example: check(1) false and check(2) true set slot 1 to 1 with no event.
                app.engine.scene.SlotUpdater.update(app.engine.Engine.getInstance().gameHost, 1, 1);
                return;
            }
            if (app.session.SessionManager.getInstance().stage.getId() != 1000 && !app.engine.Engine.getInstance().gameHost.slots[1].isActive()) {
                app.engine.scene.SlotUpdater.update(app.engine.Engine.getInstance().gameHost, 1, 0);
                app.engine.scene.EventSender.send(app.engine.Engine.getInstance().gameHost, 5, 2);
            }
        }
    }
    
    /**
     * Identical copy of run; the same branch rules apply.
     */
    public static void runStatic() {
        if (app.session.SessionManager.getInstance().stage.getId() != 1000) {
            if (!app.engine.Engine.getInstance().gameHost.slots[1].isActive()) {
                app.engine.scene.SlotUpdater.update(app.engine.Engine.getInstance().gameHost, 1, 0);
                app.engine.scene.EventSender.send(app.engine.Engine.getInstance().gameHost, 5, 2);
                return;
            }
        } else {
            // Same order as in run: check 1 wins over check 2.
            if (app.checks.CheckManager.getInstance().slots[0].check(1)) {
                app.engine.scene.SlotUpdater.update(app.engine.Engine.getInstance().gameHost, 1, 0);
                return;
            }
            if (app.checks.CheckManager.getInstance().slots[0].check(2)) {
                app.engine.scene.SlotUpdater.update(app.engine.Engine.getInstance().gameHost, 1, 1);
                return;
            }
            if (app.session.SessionManager.getInstance().stage.getId() != 1000 && !app.engine.Engine.getInstance().gameHost.slots[1].isActive()) {
                app.engine.scene.SlotUpdater.update(app.engine.Engine.getInstance().gameHost, 1, 0);
                app.engine.scene.EventSender.send(app.engine.Engine.getInstance().gameHost, 5, 2);
            }
        }
    }
}
