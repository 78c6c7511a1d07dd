/*
 * Has the engine singleton's player initialize, as the reset actions do first.
 */
package app.engine.command;

import app.engine.Engine;

public final class Initializer {
    public static void initialize() {
        Engine.getInstance().player.initialize();
    }
}
