/*
 * Forwards a mode number and flag to the engine's player unchanged; keys send 2 or 4.
 */
package app.engine.command;

import app.engine.Engine;

public final class ModeCommands {
    public static void setMode(int mode, boolean flag) {
        Engine.getInstance().player.setMode(mode, flag);
    }
}
