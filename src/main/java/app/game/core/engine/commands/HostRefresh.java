package app.game.core.engine.commands;

import app.ActionHost;

public final class HostRefresh {
    private final ActionHost host;

    public HostRefresh(ActionHost host) {
        this.host = host;
    }

    public void run() {
        host.repaint();
    }
}
