package disc.app.core.image;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

/**
 * Finds the disc's files in the folders it was given.
 */
public final class ResourceLoader {
    private static File base = null;
    private static File[] dirs = new File[0];

    // The folders are read under base; a null base leaves them as they are.
    public static void init(File base, File[] dirs) {
        // The array is kept as given, not copied.
        ResourceLoader.base = base;
        ResourceLoader.dirs = dirs;
    }

    // The first folder's file of that name; the last folder's when none has it.
    static File find(String name) {
        // With no folders the loop never runs and this returns null.
        File file = null;
        for (File dir : dirs) {
            file = new File(new File(base, dir.getPath()), name);
            if (file.exists()) {
                break;
            }
        }
        return file;
    }

    // Reads the list and has ImageStore load each image it names.
    public static void load(String name) {
        try {
            // readAllLines decodes as UTF-8; a missing list throws and is wrapped below.
            for (String line : Files.readAllLines(find(name).toPath())) {
                // Blank lines are skipped and names trimmed, so spacing in the list does not
                // matter.
                if (!line.isBlank()) {
                    ImageStore.get(line.trim());
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(name, e);
        }
    }
}
