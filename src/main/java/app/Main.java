package app;

import app.action.ActionDispatcher2;
import app.action.ActionRouter;
import app.action.MenuLoader;
import app.action.StateInitializer;
import app.engine.Engine;
import app.game.core.ActionEvent;
import com.game.client.GameContext;
import disc.app.core.AppContext;
import disc.app.core.MenuNavigator;
import player.Player;

import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;
import java.awt.KeyboardFocusManager;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Starts the disc: a 1920x1080 window with the menu, the remote control on the keyboard and the
 * player's reports routed to the menu.
 */
public final class Main {
    public static void main(String[] args) {
        Frame frame = new Frame(MenuLoader.title);
        ActionHost host = new ActionHost();
        frame.add(host);
        frame.setSize(1920, 1080);
        frame.setBackground(Color.BLACK);
        frame.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                // Closing the window ends the whole process, player included.
                System.exit(0);
            }
        });
        frame.setVisible(true);
        MenuNavigator navigator = join(frame, host);
        // The dispatcher sees every key event in the window before any component does.
        KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventDispatcher(e -> {
            // Only presses are mapped; releases and typed events give -1 and pass through.
            int code = e.getID() == KeyEvent.KEY_PRESSED ? remoteKey(e.getKeyCode()) : -1;
            // E ends the player and never reaches the navigator.
            if (code == KeyEvent.VK_E) {
                Engine.getInstance().player.end();
            } else if (code >= 0) {
                navigator.keyPressed(code);
            }
            // Returning true consumes a mapped key so no component gets it; unmapped keys go on as
            // usual.
            return code >= 0;
        });
        // The first title, 1002, starts.
        ActionDispatcher2.attach(host);
    }

    /**
     * Attaches the engine and the titles to the host, loads the menu onto it and routes the
     * player's reports: kind 0 when a title starts, then kind 2 with the point it starts from, kind
     * 1 when it ends.
     */
    static MenuNavigator join(Component owner, ActionHost host) {
        Engine.getInstance().attach(host);
        new StateInitializer().attach(new GameContext(host));
        MenuNavigator navigator = new MenuNavigator(host);
        new MenuLoader(owner, new AppContext(host, navigator)).loadFullMenu();
        Engine.getInstance().player.listener = new Player.Listener() {
            @Override
            public void started(int id, int point) {
                ActionRouter.handleEvent(new ActionEvent(host, id, 0, point));
                // Kind 0 is routed before kind 2, so handlers for the start run before those for
                // the start point.
                ActionRouter.handleEvent(new ActionEvent(host, id, 2, point));
            }

            @Override
            public void ended(int id) {
                ActionRouter.handleEvent(new ActionEvent(host, id, 1, 0));
            }
        };
        return navigator;
    }

    // The remote control's code for a key; E stays E, and a key with no code gives -1.
    private static int remoteKey(int key) {
        // Arrows, Enter, Pause and E pass through unchanged; the other letters map to the remote's
        // codes.
        switch (key) {
            case KeyEvent.VK_UP:
            case KeyEvent.VK_DOWN:
            case KeyEvent.VK_LEFT:
            case KeyEvent.VK_RIGHT:
            case KeyEvent.VK_ENTER:
            case KeyEvent.VK_PAUSE:
            case KeyEvent.VK_E:
                return key;
            case KeyEvent.VK_P:
                return 415;
            case KeyEvent.VK_F:
                return 417;
            case KeyEvent.VK_R:
                return 412;
            case KeyEvent.VK_N:
                return 425;
            case KeyEvent.VK_B:
                return 424;
            case KeyEvent.VK_M:
                return 461;
            default:
                return -1;
        }
    }
}
