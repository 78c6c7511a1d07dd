package app.engine.playback;

import app.checks.CheckManager;
import app.engine.Engine;

public final class SeekCommands {
    // Records the position on the channel (0 to 2) and seeks the player.
    public static void seek(int channel, double position) {
        // A channel outside 0 to 2 throws here, before the player is asked to seek.
        CheckManager.getInstance().slots[channel].position = position;
        Engine.getInstance().player.seek(channel, position);
    }
}
