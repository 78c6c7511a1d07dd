/*
 * Bundles the screen with its menu navigator so MenuLoader gets both in one argument.
 */
package disc.app.core;

import app.ActionHost;

public final class AppContext {
    public final ActionHost host;
    public final MenuNavigator navigator;

    public AppContext(ActionHost host, MenuNavigator navigator) {
        this.host = host;
        this.navigator = navigator;
    }
}
