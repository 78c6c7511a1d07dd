package app;

import app.action.ActionFactory;
import app.engine.Action;
import app.model.BuildingInfo;
import app.model.Callback;
import com.game.client.Stage;

import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Graphics;
import java.util.ArrayList;
import java.util.List;

/**
 * The screen: six menu block slots, the buttons by id, their states in the stage and the selected
 * button.
 */
public class ActionHost extends Container {
    public BuildingInfo[] slots = null;
    public BuildingInfo activeBlock = null;
    public Stage stage = null;
    public final List<Callback> buttons = new ArrayList<>();
    public Callback selected = null;

    // Lays out count empty slots; MenuLoader fills them.
    public void dispatch(int count) {
        // Every slot starts null; paint skips nulls, but setActive on a slot not yet filled throws
        // a NullPointerException.
        slots = new BuildingInfo[count];
    }

    // Runs the action later on the AWT event thread.
    public void register(Action action) {
        EventQueue.invokeLater(action);
    }

    /**
     * Turns a slot on or off. A slot that turns on hands its block to ActionFactory.dispatchBasic.
     */
    public void setActive(int slot, boolean on) {
        BuildingInfo block = slots[slot];
        // The old state is read first so dispatchBasic runs only on an off-to-on change. Turning
        // on a slot that is already on just repaints.
        boolean was = block.isActive();
        block.active = on;
        if (on && !was) {
            ActionFactory.dispatchBasic(this, block, false);
        }
        repaint();
    }

    @Override
    public void paint(Graphics g) {
        if (slots != null) {
            for (BuildingInfo block : slots) {
                // Skipping activeBlock here keeps it from being drawn twice.
                if (block != null && block != activeBlock && block.isActive()) {
                    paintBlock(g, block);
                }
            }
            // The active block is drawn last, over the others.
            if (activeBlock != null && activeBlock.isActive()) {
                paintBlock(g, activeBlock);
            }
        }
        // Child components are painted after the blocks, so they sit on top of them.
        super.paint(g);
    }

    private void paintBlock(Graphics g, BuildingInfo block) {
        g.drawImage(block.picture.image, block.x, block.y, null);
        for (Callback button : block.groups[block.group].buttons) {
            // A selected button (state 2) draws its selected picture at sx, sy instead of its
            // normal one at x, y.
            if (stage.states[button.type] == 2) {
                g.drawImage(button.selected.image, button.sx, button.sy, null);
            } else {
                g.drawImage(button.normal.image, button.x, button.y, null);
            }
        }
    }
}
