/*
 * Prints each info message as one line on standard output.
 */
package disc.app.core.log;

public final class Log {
    public static void info(Object source, String text) {
        System.out.println(text);
    }
}
