package app.action;

import disc.app.core.ActionHost;
import disc.app.core.engine.Engine;
import disc.app.core.engine.TimedAction;
import disc.app.core.engine.command.effect.TimedDispatcher;
import disc.app.core.widget.Callback;

/**
 * A timed action that hands its button to the dispatcher as soon as it is constructed.
 */
public final class ButtonBlinker implements TimedAction {

    private ActionHost screen;
    private Callback button = null;

    public ButtonBlinker(ActionHost screen, Callback button) {
        this.button = button;
        startBlink();
    }

    public final void startBlink() {
        // Schedules the button on the engine's host with the values 3 and 1000. The host comes
        // from the engine, not from a field.
        TimedDispatcher.schedule(Engine.getInstance().host, button, 3, 1000);
    }
}
