/*
 * Passes the flag straight to the engine singleton's player through setFlag.
 */
package app.engine.command;

import app.engine.Engine;

public final class BattleFlag {
    public static void set(boolean flag) {
        Engine.getInstance().player.setFlag(flag);
    }
}
