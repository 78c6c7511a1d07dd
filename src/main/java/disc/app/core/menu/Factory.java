/*
 * A marker interface with no methods; DefaultFactory implements it.
 */
package disc.app.core.menu;

public interface Factory {
}
