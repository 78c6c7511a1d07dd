/*
 * Checks, without any key presses, the title table and flags that StateInitializer returns, how
 * SessionManager keeps a session for each title, and which slots SlotClearer leaves shown.
 */
package app;

import app.action.StateInitializer;
import app.engine.scene.SlotClearer;
import app.engine.scene.SlotUpdater;
import app.session.Session;
import app.session.SessionManager;
import com.game.client.GameContext;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

class RulesTest extends DiscTest {
    @Test
    void titlesMapToTheirSlotAndModeFlags() {
        // 1001, 1014 and 1018 sit at table slots 0, 3 and 17, and -1 marks a title outside the
        // table, such as 1003.
        assertEquals(0, StateInitializer.slotIndexOf(1001));
        assertEquals(3, StateInitializer.slotIndexOf(1014));
        assertEquals(17, StateInitializer.slotIndexOf(1018));
        assertEquals(-1, StateInitializer.slotIndexOf(1003));
        assertArrayEquals(new int[] {1, 0, 0, 0, 0, 0, 1, 1}, StateInitializer.slotFlagsFor(1001));
        assertArrayEquals(new int[] {1, 1, 0, 1, 0, 1, 1, 1}, StateInitializer.slotFlagsFor(1002));
        int[] flags = StateInitializer.slotFlagsFor(1003);
        // Writing into a returned array must leave later results unchanged.
        flags[0] = 0;
        // A title outside the table gets all eight flags set.
        assertArrayEquals(new int[] {1, 1, 1, 1, 1, 1, 1, 1}, StateInitializer.slotFlagsFor(1003));
    }

    @Test
    void attachSizesTheTitlesAndSharesOneStage() {
        GameContext context = new GameContext(host);
        new StateInitializer().attach(context);
        // 40 states, one for each button, and 18 table entries, so 17 is the last slot.
        assertEquals(40, context.stage.states.length);
        assertSame(context.stage, host.stage);
        assertEquals(18, SessionManager.getInstance().table.length);
    }

    @Test
    void aTitleInTheTableKeepsItsSessionAndOthersGetAFreshOne() {
        SessionManager sessions = SessionManager.getInstance();
        sessions.select(1014);
        Session first = sessions.session;
        // A title outside the table gets a new session on each select, while a title in the table
        // gets back the same object, which is also published as state and stage.
        sessions.select(1003);
        Session outside = sessions.session;
        assertEquals(1003, outside.get());
        sessions.select(1003);
        assertNotSame(outside, sessions.session);
        sessions.select(1014);
        assertSame(first, sessions.session);
        assertSame(first, sessions.state);
        assertSame(first, sessions.stage);
    }

    @Test
    void clearingKeepsOnlyTheSlotItIsGiven() {
        // All six slots are turned on first, so that clearing has something to hide.
        for (int slot = 0; slot < 6; slot++) {
            SlotUpdater.update(host, slot, 0);
        }
        SlotClearer.clear(host, host.slots[4]);
        assertEquals("----4-", shown());
        SlotClearer.clear(host, null);
        assertEquals("------", shown());
    }
}
