package app.game.core.engine.commands;

import app.ActionHost;

public final class HostRefresh {
    private final ActionHost host;

    public HostRefresh(ActionHost host) {
        this.host = host;
    }

    // Takes the info panels, the host's only components, off the screen and repaints.
    public void run() {
        // Blocks are painted by the host, not held as components, so they stay after removeAll.
        host.removeAll();
        host.repaint();
    }
}
