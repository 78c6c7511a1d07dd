/*
 * An implementation of Factory with no members of its own.
 */
package disc.app.core.menu;

public final class DefaultFactory implements Factory {
}
