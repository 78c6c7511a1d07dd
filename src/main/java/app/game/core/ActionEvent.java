package app.game.core;

import app.ActionHost;

/**
 * A player report: title id, kind (0 started, 1 ended, 2 started at a point) and its data.
 */
public final class ActionEvent {
    public final ActionHost host;
    public final int id;
    public final int kind;
    public final int data;

    /**
     * Main sends the start point as data for kinds 0 and 2, and 0 for kind 1.
     */
    public ActionEvent(ActionHost host, int id, int kind, int data) {
        this.host = host;
        this.id = id;
        this.kind = kind;
        this.data = data;
    }
}
