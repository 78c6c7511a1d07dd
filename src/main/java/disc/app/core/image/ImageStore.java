package disc.app.core.image;

import java.util.HashMap;
import java.util.Map;

public final class ImageStore {
    private static final Map<String, Picture> cache = new HashMap<>();

    // A new, unloaded picture.
    public static Picture open(String name) {
        return new Picture(name);
    }

    // The loaded picture, kept for the next call.
    public static Picture get(String name) {
        // Each name loads once; if prepare throws, nothing is cached and the next call tries
        // again.
        return cache.computeIfAbsent(name, key -> {
            Picture picture = open(key);
            picture.prepare();
            return picture;
        });
    }
}
