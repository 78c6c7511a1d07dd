/*
 * Forwards the timer, step, ms and value unchanged to the player's startTimer.
 */
package app.engine.command;

import app.engine.Engine;

public final class TimerCommands {
    public static void start(int timer, int step, int ms, int value) {
        Engine.getInstance().player.startTimer(timer, step, ms, value);
    }
}
