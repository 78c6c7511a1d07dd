/*
 * Binds a game context and maps numeric ids to slot indices and to per-id flag arrays. attach
 * stores the context, runs session setup with 18 and creates a stage of 40 for it. The two static
 * lookups test the same eighteen ids in the same order, so an id known to one is known to the
 * other.
 */
package app.action;

import com.game.client.GameContext;

public final class StateInitializer {
    public final void attach(GameContext aState) {
        state = aState;
        com.game.client.session.SessionSetup.init(18);
        // The stage is assigned to the context first and then copied to the view, so both refer to
        // the same instance.
        aState.stage = new com.game.client.Stage(40);
        aState.view.stage = aState.stage;
    }

    private com.game.client.GameContext state = null;

    /**
     * Returns the slot index for an id, 0 through 17 in the order of the checks, or -1 for any
     * other id; for example 1013 gives 11 and 1003 gives -1.
     */
    public static int slotIndexOf(int id) {
        int index = -1;
        if (id == 1001) {
            index = 0;
        } else if (id == 1002) {
            index = 1;
        } else if (id == 1000) {
            index = 2;
        } else if (id == 1014) {
            index = 3;
        } else if (id == 1015) {
            index = 4;
        } else if (id == 1005) {
            index = 5;
        } else if (id == 1006) {
            index = 6;
        } else if (id == 1007) {
            index = 7;
        } else if (id == 1008) {
            index = 8;
        } else if (id == 1009) {
            index = 9;
        } else if (id == 1010) {
            index = 10;
        } else if (id == 1013) {
            index = 11;
        } else if (id == 1004) {
            index = 12;
        } else if (id == 1044) {
            index = 13;
        } else if (id == 1016) {
            index = 14;
        } else if (id == 1017) {
            index = 15;
        } else if (id == 1066) {
            index = 16;
        } else if (id == 1018) {
            index = 17;
        }
        return index;
    }

    /**
     * Builds a new eight-element array on each call, so a caller may change it freely; 1001 and
     * 1002 have their own patterns, and every other id, listed or not, gets all ones.
     */
    public static int[] slotFlagsFor(int id) {
        if(id == 1001) return new int[] {1,0,0,0,0,0,1,1};
        if (id == 1002) return new int[]{1,1,0,1,0,1,1,1};
        if (id == 1000) return new int[]{1,1,1,1,1,1,1,1};
        if (id == 1014) return new int[]{1,1,1,1,1,1,1,1};
        if (id == 1015) return new int[]{1,1,1,1,1,1,1,1};
        if (id == 1005) return new int[]{1,1,1,1,1,1,1,1};
        if (id == 1006) return new int[]{1,1,1,1,1,1,1,1};
        if (id == 1007) return new int[]{1,1,1,1,1,1,1,1};
        if (id == 1008) return new int[]{1,1,1,1,1,1,1,1};
        if (id == 1009) return new int[]{1,1,1,1,1,1,1,1};
        if (id == 1010) return new int[]{1,1,1,1,1,1,1,1};
        if (id == 1013) return new int[]{1,1,1,1,1,1,1,1};
        if (id == 1004) return new int[]{1,1,1,1,1,1,1,1};
        if (id == 1044) return new int[]{1,1,1,1,1,1,1,1};
        if (id == 1016) return new int[]{1,1,1,1,1,1,1,1};
        if (id == 1017) return new int[]{1,1,1,1,1,1,1,1};
        if (id == 1066) return new int[]{1,1,1,1,1,1,1,1};
        if (id == 1018) return new int[]{1,1,1,1,1,1,1,1};
        return new int[]{1,1,1,1,1,1,1,1};
    }
}
