/*
 * Checks what follows as titles start and end: the first title's chain to the menu, the way back
 * from each ending, chapter points choosing the popup's page, mode keys allowed by title, the
 * popup's info panel and the timed chapter preview. The player's fields record each command, and
 * flush lets the queued reports run before each assertion.
 */
package app;

import app.action.ActionDispatcher2;
import app.checks.CheckManager;
import app.engine.command.Notification;
import app.session.SessionManager;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class TitleTest extends DiscTest {
    @Test
    void theMenuTitleShowsTheMainBlockWithPlaySelected() throws Exception {
        title(1001);
        assertEquals("0-----", shown());
        assertEquals(0, selected());
        // State 2 marks Play as selected.
        assertEquals(2, host.stage.states[0]);
    }

    @Test
    void theFirstTitleStartsTimerZeroAndSeeksChannelsOneAndTwo() throws Exception {
        // attach alone starts the first title, 1002, without any call to title.
        ActionDispatcher2.attach(host);
        flush();
        assertEquals(1002, player.title);
        assertEquals(0, player.timer[0]);
        assertEquals(2.0, player.seeks[1]);
        assertEquals(0.0, player.seeks[2]);
        assertTrue(CheckManager.getInstance().slots[1].check(2));
    }

    @Test
    void theFirstTitleGoesOnTo1066AndThenToTheMenu() throws Exception {
        ActionDispatcher2.attach(host);
        flush();
        // Each end passes control on: 1002 goes to 1066, and 1066 goes to the menu title 1001.
        player.end();
        flush();
        assertEquals(1066, player.title);
        player.end();
        flush();
        assertEquals(1001, player.title);
        assertEquals("0-----", shown());
        assertEquals(0, selected());
    }

    @Test
    void aBonusTitleThatEndsGoesBackToTheMenuWithItsItemSelected() throws Exception {
        title(1001);
        // Ending the bonus title reopens the bonus block in the menu and selects the item again.
        enter(22);
        player.end();
        flush();
        assertEquals("0-2---", shown());
        assertEquals(22, selected());
        assertEquals(4, host.stage.states[2], "the bonus opener stays marked");
        assertEquals(1001, player.title);
    }

    @Test
    void theFeatureThatEndsRewindsAndShowsTheMenu() throws Exception {
        title(1001);
        // Button 7 is a chapter, so the feature plays, and its end must seek channel 0 back to
        // 0.0.
        enter(7);
        player.end();
        flush();
        assertEquals(0.0, player.seeks[0]);
        assertEquals("0-----", shown());
        assertEquals(0, selected());
        assertEquals(1001, SessionManager.getInstance().session.getId());
    }

    @Test
    void aSkipArmedBeforeATitleEndsIsClearedAndTheNextTitleFollows() throws Exception {
        title(1014);
        // The skip is armed just before the end, to show that ending clears it and still moves on
        // to the menu.
        SessionManager.getInstance().skipNotification = true;
        player.end();
        flush();
        assertEquals(1001, player.title);
        assertFalse(SessionManager.getInstance().skipNotification);
    }

    @Test
    void featurePointsPickTheChapterPageOfThePopup() throws Exception {
        // Feature point 3 sets channel 0 to 1.0, which opens chapter page 0, and point 8 sets 2.0,
        // which opens page 1.
        Notification.post(1000, 3);
        flush();
        assertEquals(1.0, player.seeks[0]);
        press(461, 10);
        assertEquals("-1-3--", shown());
        assertEquals(0, host.slots[1].group);
        assertEquals(4, host.stage.states[26], "the popup's chapter button is marked");

        Notification.post(1000, 8);
        flush();
        assertEquals(2.0, player.seeks[0]);
        // Enter now opens the chapter block on the page that channel 0 selects.
        press(10);
        assertEquals(1, host.slots[1].group);

        Notification.post(1014, 3);
        flush();
        assertEquals(2.0, player.seeks[0], "points count in the feature alone");
    }

    @Test
    void aModeKeyWorksOnlyWhereTheTitleAllowsIt() throws Exception {
        title(1002);
        // Mode is reset to -1 so that an ignored key leaves it unchanged; 412 sets mode 3 in 1002,
        // and 417 sets mode 2 in 1000.
        player.mode = -1;
        press(417);
        assertEquals(-1, player.mode, "no fast forward in 1002");
        press(412);
        assertEquals(3, player.mode);
        title(1000);
        press(417);
        assertEquals(2, player.mode);
    }

    @Test
    void thePopupKeyOpensTheInfoPanelAndThePopupWithTheTitlesItem() throws Exception {
        title(1014);
        press(461);
        // After the popup key, the info panel is the host's only component.
        assertEquals(1, host.getComponentCount());
        assertEquals("--23--", shown());
        assertEquals(host.slots[2], host.activeBlock);
        assertEquals(22, selected());
        assertEquals(0, host.stage.states[27]);

        // When 1014 ends, the menu title runs, and the popup key there adds no panel.
        player.end();
        flush();
        press(461);
        assertEquals(0, host.getComponentCount(), "the panel goes with its title, and the menu opens none");
    }

    @Test
    void aSelectedChapterPreviewsOnceASecondWhileItsBlockIsShown() throws Exception {
        title(1001);
        enter(1);
        // Right then left selects chapter 5 twice, yet previews still come only once a second.
        press(39, 37);
        int previews = player.previews;
        // Waiting 2.5 seconds covers two ticks.
        Thread.sleep(2500);
        flush();
        assertEquals(0, player.preview);
        assertEquals(previews + 2, player.previews, "once a second, however often it was selected");
        press(10);
        previews = player.previews;
        // After Enter plays the feature, 1.3 seconds would cover one tick, yet no preview comes.
        Thread.sleep(1300);
        flush();
        assertEquals(previews, player.previews, "none once the feature plays");
    }
}
