package app.action;

import app.ActionHost;
import app.engine.Action;
import app.engine.Engine;
import disc.app.core.engine.command.InfoPanel;

public final class InfoPanelOpener implements Action {

    private ActionHost screen;

    /**
     * Registers itself on the given host, so the host can call run later.
     */
    public InfoPanelOpener(ActionHost screen) {
        screen.register(this);
    }

    /**
     * Opens a new InfoPanel on the engine's host each time this runs.
     */
    public final void run() {
        new InfoPanel(Engine.getInstance().host).open();
    }

    private static void showInfoStatic() {
        new InfoPanel(Engine.getInstance().host).open();
    }
}
