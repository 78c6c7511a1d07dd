package app.game.core.engine;

// The canonical app.engine.Engine under the name its callers import.
public final class Engine extends app.engine.Engine {}
