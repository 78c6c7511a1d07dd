/*
 * Holds the screen handed to StateInitializer and a stage that starts null.
 */
package com.game.client;

import app.ActionHost;

public final class GameContext {
    public final ActionHost view;
    public Stage stage = null;

    public GameContext(ActionHost view) {
        this.view = view;
    }
}
