package app.session;

import app.action.StateInitializer;

/**
 * Lazily created singleton with the current title under three names and the table of titles.
 */
public final class SessionManager {
    private static SessionManager instance = null;

    public static SessionManager getInstance() {
        if (instance == null) {
            instance = new SessionManager();
        }
        return instance;
    }

    private SessionManager() {
    }

    public boolean skipNotification = false;
    public Session session = null;
    public Session state = null;
    public Session stage = null;
    /**
     * Empty until SessionSetup.init sizes it; until then every select takes the out-of-range
     * branch.
     */
    public Session[] table = new Session[0];

    /**
     * Makes the table's entry at StateInitializer.slotIndexOf(id) current, made on first use; an
     * id outside the table gets a fresh Session.
     */
    public void select(int id) {
        int index = StateInitializer.slotIndexOf(id);
        Session next;
        // Out-of-range ids, including a negative slotIndexOf, get a Session kept nowhere, so a
        // later select makes another.
        if (index < 0 || index >= table.length) {
            next = new Session(id);
        } else {
            // Entries are made on first use and then reused, so each title keeps one Session.
            if (table[index] == null) {
                table[index] = new Session(id);
            }
            next = table[index];
        }
        // All three names point to the same Session.
        session = next;
        state = next;
        stage = next;
    }
}
