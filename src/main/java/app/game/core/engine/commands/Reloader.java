/*
 * Has the engine singleton's player reload, touching no screen or session state.
 */
package app.game.core.engine.commands;

import app.engine.Engine;

public final class Reloader {
    public static void reload() {
        Engine.getInstance().player.reload();
    }
}
