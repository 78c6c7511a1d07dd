package app.action;

import app.engine.Engine;
import app.engine.playback.SeekCommands;

/**
 * Feature points 6 to 11, page 2 of the chapter block.
 */
public final class ZeroSeekAction {

    public static
    void  runDirect() {
        Engine.getInstance();
        // Records 2.0 as channel 0's position, which CheckManager.check(2) then matches.
        SeekCommands.seek (0,2.0);
    }
}
