package player;

/**
 * Stand-in for the Blu-ray player, a device that is not rebuilt here. It keeps what it was told,
 * prints one line per command and reports titles that start and end to one listener.
 */
public final class Player {
    public interface Listener {
        // point is 0 when the title starts from its beginning.
        void started(int id, int point);

        void ended(int id);
    }

    public Listener listener = null;
    public int title = -1;
    public int point = -1;
    public final double[] seeks = new double[3];
    public int mode = -1;
    public boolean modeFlag = false;
    public int[] timer = null;
    public boolean flag = false;
    public int[] popup = null;
    public int preview = -1;
    public int previews = 0;
    public int initialized = 0;
    public int reloaded = 0;

    private void print(String line) {
        System.out.println("player: " + line);
    }

    private void start(int id, int from) {
        title = id;
        point = from;
        if (listener != null) {
            listener.started(id, from);
        }
    }

    public void show(int id, boolean flag) {
        print("show " + id);
        start(id, 0);
    }

    public void post(int id, int point) {
        print("post " + id + " " + point);
        start(id, point);
    }

    public void notify(int from, int next) {
        print("notify " + from + " " + next);
        start(next, 0);
    }

    // Plays the current title to its end.
    public void end() {
        print("end " + title);
        if (listener != null) {
            listener.ended(title);
        }
    }

    public void seek(int channel, double position) {
        print("seek " + channel + " " + position);
        seeks[channel] = position;
    }

    public void setMode(int mode, boolean flag) {
        print("mode " + mode);
        this.mode = mode;
        this.modeFlag = flag;
    }

    public void startTimer(int id, int step, int ms, int value) {
        print("timer " + id);
        timer = new int[] {id, step, ms, value};
    }

    public void setFlag(boolean flag) {
        print("flag " + flag);
        this.flag = flag;
    }

    public void popup(int kind, int id, int value) {
        print("popup " + id);
        popup = new int[] {kind, id, value};
    }

    public void preview(int effect) {
        print("preview " + effect);
        preview = effect;
        previews++;
    }

    public void initialize() {
        print("initialize");
        initialized++;
    }

    public void reload() {
        print("reload");
        reloaded++;
    }
}
