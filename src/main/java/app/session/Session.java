package app.session;

/**
 * A title; its id, mode and state are one number.
 */
public final class Session {
    private final int id;

    public Session(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public int get() {
        return id;
    }

    /**
     * Mode equals the id, so a check against 1000 tests for title 1000.
     */
    public int getMode() {
        return id;
    }
}
