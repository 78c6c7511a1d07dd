package app.game.core.engine;

// The canonical app.engine.Action under the name its callers import.
public interface Action extends app.engine.Action {}
