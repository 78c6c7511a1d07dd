package app.checks;

/**
 * Lazily created singleton with the last position seeked on each of the three channels.
 */
public final class CheckManager {
    private static CheckManager instance = null;

    public static CheckManager getInstance() {
        if (instance == null) {
            instance = new CheckManager();
        }
        return instance;
    }

    private CheckManager() {
    }

    /**
     * Indexed by seek channel, 0 to 2; any other channel throws ArrayIndexOutOfBoundsException.
     */
    public final Channel[] slots = {new Channel(), new Channel(), new Channel()};

    public static final class Channel {
        public double position = 0.0d;

        // True when the channel's last position is value.
        public boolean check(int value) {
            // A double is compared with an int exactly, so only positions recorded as whole
            // numbers match.
            return position == value;
        }
    }
}
