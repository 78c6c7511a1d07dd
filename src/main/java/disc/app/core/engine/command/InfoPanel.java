/*
 * Shows the current session's id in a white label at a fixed spot on the host, then repaints the
 * host so the label appears.
 */
package disc.app.core.engine.command;

import app.ActionHost;
import app.session.SessionManager;

import javax.swing.JLabel;
import java.awt.Color;

/**
 * A small panel on the screen with the current title.
 */
public final class InfoPanel {
    private final ActionHost host;

    public InfoPanel(ActionHost host) {
        this.host = host;
    }

    public void open() {
        // The id is read each time open runs, so each call shows the session current at that
        // moment.
        JLabel label = new JLabel("Title " + SessionManager.getInstance().session.getId());
        label.setForeground(Color.WHITE);
        label.setBounds(40, 40, 200, 30);
        host.add(label);
        host.repaint();
    }
}
