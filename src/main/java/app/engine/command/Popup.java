/*
 * Forwards kind, id and value unchanged to the engine player's popup call.
 */
package app.engine.command;

import app.engine.Engine;

public final class Popup {
    public static void show(int kind, int id, int value) {
        Engine.getInstance().player.popup(kind, id, value);
    }
}
