package app.engine;

/**
 * An action registered with the host, which runs it later.
 */
public interface Action extends Runnable {
}
