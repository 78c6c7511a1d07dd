/*
 * Sets display 1 on the engine host to 0, then sends event 5. run delegates to the static apply,
 * so callers can use either. The private constructor registers each instance with the host passed
 * in.
 */
package app.action;

import app.ActionHost;
import app.game.core.engine.Action;
import app.game.core.engine.Engine;
import app.engine.scene.DisplaySetter;
import app.engine.scene.EventSender;

public final class FocusAction implements Action
{
    private ActionHost host;

    private FocusAction(ActionHost host)
    {
        host.register(this);
    }

    public final void run()
    {
        apply();
    }

    public static void apply()
    {
        DisplaySetter.set(Engine.getInstance().host, 1, 0);
        EventSender.send(Engine.getInstance().host, 5, 2);
    }
}
