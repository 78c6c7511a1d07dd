/*
 * Checks the menu that DiscTest builds: the blocks and buttons it creates, how it is drawn, how
 * arrow keys follow the links between buttons, and what Enter does on each kind of button. Each
 * test starts a title with title, drives keys through press and enter, and then reads the host's
 * slots and stage and the player's recorded fields after the event queue has been flushed.
 */
package app;

import app.engine.playback.SeekCommands;
import app.engine.scene.EventSender;
import app.session.SessionManager;
import org.junit.jupiter.api.Test;

import java.awt.EventQueue;
import java.awt.image.BufferedImage;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

class MenuTest extends DiscTest {
    @Test
    void theMenuLoadsSixBlocksAndFortyButtonsInCreationOrder() {
        // Each of the six slots reports its own index as its type, so slot order is block order.
        assertEquals(6, host.slots.length);
        for (int slot = 0; slot < 6; slot++) {
            assertEquals(slot, host.slots[slot].getType());
        }
        assertEquals(40, host.buttons.size());
        // Block b holds the ids from firstOfBlock[b] up to the next entry: 0-4, 5-16, 17-24,
        // 25-29, 30-33 and 34-39.
        int[] firstOfBlock = {0, 5, 17, 25, 30, 34};
        for (int id = 0; id < 40; id++) {
            assertEquals(id, host.buttons.get(id).type);
            int block = 0;
            // Steps forward while the id reaches the next block's first id; for id 20 it passes 5
            // and 17 but stops before 25, giving block 2.
            while (block < 5 && id >= firstOfBlock[block + 1]) {
                block++;
            }
            assertSame(host.slots[block], host.buttons.get(id).block, "button " + id);
        }
        // Button 11 starts page 1 of block 1, so page 0 holds buttons 5 to 10.
        assertSame(host.buttons.get(11), host.slots[1].groups[1].buttons[0]);
        assertSame(host.slots[0], host.activeBlock);
    }

    @Test
    void theMenuIsDrawnWithTheSelectedButtonInItsSelectedPicture() throws Exception {
        title(1001);
        BufferedImage screen = new BufferedImage(1920, 1080, BufferedImage.TYPE_INT_RGB);
        host.setSize(1920, 1080);
        host.paint(screen.getGraphics());
        // On the row at y 965, x 130 must show the selected button's picture and x 465 an
        // unselected one's.
        assertEquals(0xd2d2e6, screen.getRGB(130, 965) & 0xffffff);
        assertEquals(0x323246, screen.getRGB(465, 965) & 0xffffff);
        assertEquals(0, screen.getRGB(465, 730) & 0xffffff, "the chapter block is not shown");
    }

    @Test
    void arrowKeysMoveTheSelectionAlongTheLinks() throws Exception {
        title(1001);
        int[] row = new int[5];
        // Five right presses from button 0 follow the links 1, 3, 2, 4 and then wrap back to 0.
        for (int i = 0; i < 5; i++) {
            press(39);
            row[i] = selected();
        }
        assertArrayEquals(new int[] {1, 3, 2, 4, 0}, row);
        // Left from 0 takes the reverse link back to 4.
        press(37);
        assertEquals(4, selected());
        // State 2 marks the selected button, and moving off button 0 resets it to 0.
        assertEquals(2, host.stage.states[4]);
        assertEquals(0, host.stage.states[0]);
        // Button 2 opens the bonus block, and two up presses inside it reach 23.
        enter(2);
        press(38, 38);
        assertEquals(23, selected());
    }

    @Test
    void enterOnPlayClearsTheMenuAndPlaysTheFeature() throws Exception {
        title(1001);
        // Channel 0 is moved to 2.0 first, so that the later 1.0 shows that Play itself sets it.
        SeekCommands.seek(0, 2.0);
        press(10);
        assertEquals("------", shown());
        assertEquals(1000, player.title);
        assertEquals(1000, SessionManager.getInstance().session.getId());
        assertEquals(1.0, player.seeks[0], "the feature passes its first point at once");
        // With channel 0 at 1.0, the popup key and Enter open the chapter block on page 0.
        press(461, 10);
        assertEquals(0, host.slots[1].group);
    }

    @Test
    void enterOnASubmenuOpenerShowsItsBlockWithItsFirstButton() throws Exception {
        title(1001);
        enter(3);
        // shown lists the index of each active slot and a dash otherwise; here slots 0 and 4 are
        // active.
        assertEquals("0---4-", shown());
        // 30 is the first button of block 4.
        assertEquals(30, selected());
        assertEquals(4, host.stage.states[3], "the opener is marked");
    }

    @Test
    void openingTheChapterBlockMarksItsOpener() throws Exception {
        title(1001);
        enter(1);
        assertEquals("01----", shown());
        assertEquals(0, host.slots[1].group);
        assertEquals(5, selected());
        assertEquals(4, host.stage.states[1]);
        // The opener's mark is reset by hand before another button in the block that is already
        // open is selected.
        host.stage.states[1] = 0;
        EventSender.send(host, 6, 2);
        assertEquals(0, host.stage.states[1], "only a block that turns on marks its opener");
    }

    @Test
    void enterOnAChapterPlaysTheFeatureFromItsPoint() throws Exception {
        title(1001);
        enter(1);
        // Right twice goes from 5 to 6 to 7, the third chapter, so the feature starts at point 2.
        press(39, 39, 10);
        assertEquals("------", shown());
        assertEquals(1000, player.title);
        assertEquals(2, player.point);
        assertEquals(1.0, player.seeks[0]);
    }

    @Test
    void enterOnABonusItemPlaysItsTitle() throws Exception {
        title(1001);
        // Taken before Enter, so the bonus title must add exactly one initialize call.
        int initialized = player.initialized;
        enter(22);
        assertEquals("------", shown());
        assertEquals(1014, player.title);
        assertEquals(initialized + 1, player.initialized);
    }

    @Test
    void enterOnASetupOptionSetsTheFlagAndThePopupAndSeeks() throws Exception {
        title(1001);
        // Button 32 lies in block 4; its Enter sets the flag, the popup and channel 2.
        enter(32);
        assertEquals(true, player.flag);
        assertArrayEquals(new int[] {1, 1000, 0}, player.popup);
        assertEquals(1.0, player.seeks[2]);
    }

    @Test
    void enterOnATrailerPlaysIt() throws Exception {
        title(1001);
        enter(36);
        assertEquals("------", shown());
        assertEquals(1016, player.title);
    }

    @Test
    void enterOnThePopupsMenuButtonGoesBackToTheMenu() throws Exception {
        title(1000);
        press(461);
        assertEquals("---3--", shown());
        EventSender.send(host, 25, 2);
        // Runs Enter without flush, so the assertions see the state before the work queued by the
        // title's answer runs.
        EventQueue.invokeAndWait(() -> navigator.keyPressed(10));
        assertEquals(1001, player.title);
        assertEquals("0-----", shown(), "the button restores the menu before the title answers");
        assertEquals(0, selected());
    }

    @Test
    void chapterPagesWrapAtTheirEdges() throws Exception {
        title(1001);
        enter(1);
        // Page 0 holds 5-10 and page 1 holds 11-16: left from 5 wraps to 16, right from 16 wraps
        // to 5, and from 10 right crosses to 11 while left from 11 returns to 10.
        press(37);
        assertEquals(1, host.slots[1].group);
        assertEquals(16, selected());
        press(39);
        assertEquals(0, host.slots[1].group);
        assertEquals(5, selected());
        EventSender.send(host, 10, 2);
        press(39);
        assertEquals(1, host.slots[1].group);
        assertEquals(11, selected());
        press(37);
        assertEquals(0, host.slots[1].group);
        assertEquals(10, selected());
    }

    @Test
    void downClosesASubmenuAndSelectsItsParent() throws Exception {
        title(1001);
        enter(1);
        // Down from a chapter closes block 1 and selects its opener, button 1.
        press(40);
        assertEquals("0-----", shown());
        assertEquals(1, selected());

        // In title 1014 the chapter block is reached through the popup's button 26 instead.
        title(1014);
        press(461);
        enter(26);
        assertEquals(5, selected());
        press(40);
        assertEquals(26, selected(), "in a title the popup's chapter button is the parent");
        assertEquals(false, host.slots[1].isActive());
    }
}
