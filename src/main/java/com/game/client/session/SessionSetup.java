/*
 * Replaces SessionManager's title table with count empty entries; select fills each on first use.
 */
package com.game.client.session;

import app.session.Session;
import app.session.SessionManager;

public final class SessionSetup {
    // Sizes the table of titles.
    public static void init(int count) {
        SessionManager.getInstance().table = new Session[count];
    }
}
