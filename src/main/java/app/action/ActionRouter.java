/*
 * Routes action events to engine, scene and session calls, keyed by a kind and an integer id.
 * dispatch picks one of three synchronized handlers. The menu and panel handlers first clear the
 * session's skipNotification flag. The panel handler ends by handing the same id to notifyAction,
 * which either posts a notification or uses up a skip that was set after the clear. Most panel ids
 * follow one pattern: clear the engine host's slots, then fill slot 0 and one other slot, each
 * only if it is not active. All slot work goes through the Engine singleton's host, not the host
 * carried by the event.
 */
package app.action;

import app.game.core.ActionEvent;
import app.ActionHost;
import app.game.core.engine.Engine;
import app.game.core.engine.commands.ActionNotifier;
import app.game.core.engine.commands.HostRefresh;
import app.game.core.engine.commands.Reloader;
import app.engine.command.TimerCommands;
import app.engine.playback.SeekCommands;
import app.game.core.engine.ops.EventHandler;
import app.engine.scene.EventSender;
import app.engine.scene.SlotClearer;
import app.engine.scene.SlotUpdater;
import app.session.SessionManager;

/**
 * Singleton router. Because every handler is synchronized on the single instance, menu, panel,
 * command and notification handling never run at the same time through it.
 */
public final class ActionRouter
{
    /**
     * Null until the first getInstance call creates the shared router, which is then returned on
     * every later call.
     */
    private static ActionRouter instance = null;

    /**
     * Builds the router on the first call and returns that same object on every call after it.
     */
    public static ActionRouter getInstance()
    {
        if (ActionRouter.instance == null)
        {
            ActionRouter.instance = new ActionRouter();
        }
        return ActionRouter.instance;
    }

    /**
     * Private, so getInstance is the only way to obtain a router.
     */
    private ActionRouter()
    {
    }

    public static void init()
    {
    }

    private static void reset()
    {
    }

    /**
     * Hands the event straight to EventHandler.handle. It skips dispatch and does not take the
     * router's lock.
     */
    public static void handleEvent(ActionEvent event)
    {
        EventHandler.handle(event);
    }

    // kind selects the menu (0), panel (1) or command (2) path for the event id
    public final void dispatch(ActionEvent evt, int eventId, int kind, int data)
    {
        // Any kind other than 0, 1 or 2 does nothing. data is used only on the command path, where
        // it becomes cmdType.
        if (kind == 0)
        {
            dispatchMenu(evt, eventId);
        }
        else if (kind == 1)
        {
            dispatchPanel(evt, eventId);
        }
        else if (kind == 2)
        {
            dispatchCommand(evt, eventId, data);
        }
    }

    /**
     * Posts no notification. It still clears the skip flag, so a later panel event is not affected
     * by a skip set earlier.
     */
    private synchronized void dispatchMenu(ActionEvent evt, int id)
    {
        // Clears any pending skip at the start, so a skip left over from before this event cannot
        // swallow a later notification.
        SessionManager.getInstance().skipNotification = false;
        // The event's own host is refreshed before the id is checked, so even an unknown id
        // triggers this refresh.
        new HostRefresh(evt.host).run();

        // id 1001 touches slot 0 only when it is idle: update it, then send event 0. An already
        // active slot gets neither step.
        if (id == 1001)
        {
            if (!Engine.getInstance().host.slots[0].isActive())
            {
                SlotUpdater.update(Engine.getInstance().host, 0, 0);
                EventSender.send(Engine.getInstance().host, 0, 2);
            }
        }
        else if (id == 1002)
        {
            Engine.getInstance();
            // id 1002 starts timer 0 with arguments 2 and 1000, then seeks 1 to 2.0 and 2 to 0.0.
            // The bare Engine.getInstance() calls before each step discard their result.
            TimerCommands.start(0, 2, 1000, 0);
            Engine.getInstance();
            SeekCommands.seek(1, 2.0d);
            Engine.getInstance();
            SeekCommands.seek(2, 0.0d);
        }
        else if (id == 1000)
        {
            // id 1000 only reloads; there is no slot or event work on this path.
            Engine.getInstance();
            Reloader.reload();
        }
        else if (id == 1000)
        {
            Engine.getInstance();
            Reloader.reload();
        }
    }

    /**
     * type is both the branch key here and the id later passed to notifyAction. An id with no
     * branch below still reaches notifyAction, so 1001 and 1002 post notifications with no slot
     * work.
     */
    private synchronized void dispatchPanel(ActionEvent evt, int type)
    {
        // Clears the skip first. The skip test in notifyAction, which runs at the end of this
        // method under the same lock, then fires only if a step in between set the flag again.
        SessionManager.getInstance().skipNotification = false;

        if (type == 1000)
        {
            // Panel id 1000 activates the first item. It does no slot clearing or slot updates.
            FirstItemActivator.activateFirst();
        }
        else if (type == 1000)
        {
            FirstItemActivator.activateFirst();
        }
        else if (type == 1014)
        {
            // Ids 1014, 1015 and 1005 to 1010 share one pattern: clear the slots, send event 2 for
            // slot 0, then send an id-specific event for slot 2. For example, 1014 sends 22 and
            // 1015 sends 17.
            ActionHost mechs = Engine.getInstance().host;
            // The isActive checks that follow run after this clear, so they see whatever state the
            // clear leaves behind.
            SlotClearer.clear(mechs, null);
            if (!Engine.getInstance().host.slots[0].isActive())
            {
                SlotUpdater.update(Engine.getInstance().host, 0, 0);
                EventSender.send(Engine.getInstance().host, 2, 2);
            }
            if (!Engine.getInstance().host.slots[2].isActive())
            {
                SlotUpdater.update(Engine.getInstance().host, 2, 0);
                EventSender.send(Engine.getInstance().host, 22, 2);
            }
        }
        else if (type == 1015)
        {
            ActionHost mechs = Engine.getInstance().host;
            SlotClearer.clear(mechs, null);
            if (!Engine.getInstance().host.slots[0].isActive())
            {
                SlotUpdater.update(Engine.getInstance().host, 0, 0);
                EventSender.send(Engine.getInstance().host, 2, 2);
            }
            if (!Engine.getInstance().host.slots[2].isActive())
            {
                SlotUpdater.update(Engine.getInstance().host, 2, 0);
                EventSender.send(Engine.getInstance().host, 17, 2);
            }
        }
        else if (type == 1005)
        {
            ActionHost mechs = Engine.getInstance().host;
            SlotClearer.clear(mechs, null);
            if (!Engine.getInstance().host.slots[0].isActive())
            {
                SlotUpdater.update(Engine.getInstance().host, 0, 0);
                EventSender.send(Engine.getInstance().host, 2, 2);
            }
            if (!Engine.getInstance().host.slots[2].isActive())
            {
                SlotUpdater.update(Engine.getInstance().host, 2, 0);
                EventSender.send(Engine.getInstance().host, 21, 2);
            }
        }
        else if (type == 1006)
        {
            ActionHost mechs = Engine.getInstance().host;
            SlotClearer.clear(mechs, null);
            if (!Engine.getInstance().host.slots[0].isActive())
            {
                SlotUpdater.update(Engine.getInstance().host, 0, 0);
                EventSender.send(Engine.getInstance().host, 2, 2);
            }
            if (!Engine.getInstance().host.slots[2].isActive())
            {
                SlotUpdater.update(Engine.getInstance().host, 2, 0);
                // This is the 1006 path, with events 2 and 20. UnitSelectAction.apply performs
                // exactly these steps.
                EventSender.send(Engine.getInstance().host, 20, 2);
            }
        }
        else if (type == 1007)
        {
            ActionHost mechs = Engine.getInstance().host;
            SlotClearer.clear(mechs, null);
            if (!Engine.getInstance().host.slots[0].isActive())
            {
                SlotUpdater.update(Engine.getInstance().host, 0, 0);
                EventSender.send(Engine.getInstance().host, 2, 2);
            }
            if (!Engine.getInstance().host.slots[2].isActive())
            {
                SlotUpdater.update(Engine.getInstance().host, 2, 0);
                EventSender.send(Engine.getInstance().host, 19, 2);
            }
        }
        else if (type == 1008)
        {
            ActionHost mechs = Engine.getInstance().host;
            SlotClearer.clear(mechs, null);
            if (!Engine.getInstance().host.slots[0].isActive())
            {
                SlotUpdater.update(Engine.getInstance().host, 0, 0);
                EventSender.send(Engine.getInstance().host, 2, 2);
            }
            if (!Engine.getInstance().host.slots[2].isActive())
            {
                SlotUpdater.update(Engine.getInstance().host, 2, 0);
                EventSender.send(Engine.getInstance().host, 24, 2);
            }
        }
        else if (type == 1009)
        {
            ActionHost mechs = Engine.getInstance().host;
            SlotClearer.clear(mechs, null);
            if (!Engine.getInstance().host.slots[0].isActive())
            {
                SlotUpdater.update(Engine.getInstance().host, 0, 0);
                EventSender.send(Engine.getInstance().host, 2, 2);
            }
            if (!Engine.getInstance().host.slots[2].isActive())
            {
                SlotUpdater.update(Engine.getInstance().host, 2, 0);
                EventSender.send(Engine.getInstance().host, 23, 2);
            }
        }
        else if (type == 1010)
        {
            ActionHost mechs = Engine.getInstance().host;
            SlotClearer.clear(mechs, null);
            if (!Engine.getInstance().host.slots[0].isActive())
            {
                SlotUpdater.update(Engine.getInstance().host, 0, 0);
                EventSender.send(Engine.getInstance().host, 2, 2);
            }
            if (!Engine.getInstance().host.slots[2].isActive())
            {
                SlotUpdater.update(Engine.getInstance().host, 2, 0);
                EventSender.send(Engine.getInstance().host, 18, 2);
            }
        }
        else if (type == 1013)
        {
            // Ids 1013, 1004, 1044 and 1016 to 1018 use slot 0 with event 4 and slot 5 with an
            // id-specific event. For example, 1013 sends 34 and 1018 sends 35.
            ActionHost mechs = Engine.getInstance().host;
            SlotClearer.clear(mechs, null);
            if (!Engine.getInstance().host.slots[0].isActive())
            {
                SlotUpdater.update(Engine.getInstance().host, 0, 0);
                EventSender.send(Engine.getInstance().host, 4, 2);
            }
            if (!Engine.getInstance().host.slots[5].isActive())
            {
                SlotUpdater.update(Engine.getInstance().host, 5, 0);
                EventSender.send(Engine.getInstance().host, 34, 2);
            }
        }
        else if (type == 1004)
        {
            ActionHost mechs = Engine.getInstance().host;
            SlotClearer.clear(mechs, null);
            if (!Engine.getInstance().host.slots[0].isActive())
            {
                SlotUpdater.update(Engine.getInstance().host, 0, 0);
                EventSender.send(Engine.getInstance().host, 4, 2);
            }
            if (!Engine.getInstance().host.slots[5].isActive())
            {
                SlotUpdater.update(Engine.getInstance().host, 5, 0);
                // This is the 1004 path, with events 4 and 38. ItemUseAction.apply performs
                // exactly these steps.
                EventSender.send(Engine.getInstance().host, 38, 2);
            }
        }
        else if (type == 1044)
        {
            ActionHost mechs = Engine.getInstance().host;
            SlotClearer.clear(mechs, null);
            if (!Engine.getInstance().host.slots[0].isActive())
            {
                SlotUpdater.update(Engine.getInstance().host, 0, 0);
                EventSender.send(Engine.getInstance().host, 4, 2);
            }
            if (!Engine.getInstance().host.slots[5].isActive())
            {
                SlotUpdater.update(Engine.getInstance().host, 5, 0);
                EventSender.send(Engine.getInstance().host, 37, 2);
            }
        }
        else if (type == 1016)
        {
            ActionHost mechs = Engine.getInstance().host;
            SlotClearer.clear(mechs, null);
            if (!Engine.getInstance().host.slots[0].isActive())
            {
                SlotUpdater.update(Engine.getInstance().host, 0, 0);
                EventSender.send(Engine.getInstance().host, 4, 2);
            }
            if (!Engine.getInstance().host.slots[5].isActive())
            {
                SlotUpdater.update(Engine.getInstance().host, 5, 0);
                EventSender.send(Engine.getInstance().host, 36, 2);
            }
        }
        else if (type == 1017)
        {
            ActionHost mechs = Engine.getInstance().host;
            SlotClearer.clear(mechs, null);
            if (!Engine.getInstance().host.slots[0].isActive())
            {
                SlotUpdater.update(Engine.getInstance().host, 0, 0);
                EventSender.send(Engine.getInstance().host, 4, 2);
            }
            if (!Engine.getInstance().host.slots[5].isActive())
            {
                SlotUpdater.update(Engine.getInstance().host, 5, 0);
                EventSender.send(Engine.getInstance().host, 39, 2);
            }
        }
        else if (type == 1018)
        {
            ActionHost mechs = Engine.getInstance().host;
            SlotClearer.clear(mechs, null);
            if (!Engine.getInstance().host.slots[0].isActive())
            {
                SlotUpdater.update(Engine.getInstance().host, 0, 0);
                EventSender.send(Engine.getInstance().host, 4, 2);
            }
            if (!Engine.getInstance().host.slots[5].isActive())
            {
                SlotUpdater.update(Engine.getInstance().host, 5, 0);
                EventSender.send(Engine.getInstance().host, 35, 2);
            }
        }

        // Runs for every type, whether or not a branch above matched. notifyAction decides whether
        // anything is posted.
        notifyAction(evt.host, type);
    }

    /**
     * Only eventId 1000 does anything. cmdType 0 to 5 invokes Dispatch0Scale and 6 to 11 runs
     * ZeroSeekAction. Any other pair is ignored, the skip flag is left as it is, and nothing is
     * posted.
     */
    private synchronized void dispatchCommand(ActionEvent evt, int eventId, int cmdType)
    {
        if (eventId == 1000 && cmdType == 0)
        {
            Dispatch0Scale.invoke();
        }
        else if (eventId == 1000 && cmdType == 1)
        {
            Dispatch0Scale.invoke();
        }
        else if (eventId == 1000 && cmdType == 2)
        {
            Dispatch0Scale.invoke();
        }
        else if (eventId == 1000 && cmdType == 3)
        {
            Dispatch0Scale.invoke();
        }
        else if (eventId == 1000 && cmdType == 4)
        {
            Dispatch0Scale.invoke();
        }
        else if (eventId == 1000 && cmdType == 5)
        {
            Dispatch0Scale.invoke();
        }
        else if (eventId == 1000 && cmdType == 6)
        {
            ZeroSeekAction.runDirect();
        }
        else if (eventId == 1000 && cmdType == 7)
        {
            ZeroSeekAction.runDirect();
        }
        else if (eventId == 1000 && cmdType == 8)
        {
            ZeroSeekAction.runDirect();
        }
        else if (eventId == 1000 && cmdType == 9)
        {
            ZeroSeekAction.runDirect();
        }
        else if (eventId == 1000 && cmdType == 10)
        {
            ZeroSeekAction.runDirect();
        }
        else if (eventId == 1000 && cmdType == 11)
        {
            ZeroSeekAction.runDirect();
        }
    }

    /**
     * Posts at most one notification per call. The first argument is the type, and the second is
     * 1001 for every listed type except 1002, which gets 1066. For example, type 1014 posts (1014,
     * 1001) and type 1002 posts (1002, 1066). An unlisted type such as 1003 posts nothing, and the
     * host argument is not read.
     */
    private synchronized void notifyAction(ActionHost host, int type)
    {
        SessionManager gs = SessionManager.getInstance();
        // a pending skip swallows exactly one notification
        if (gs.skipNotification)
        {
            gs.skipNotification = false;
        }
        else if (type == 1001)
        {
            // Type 1001 posts 1001 as both arguments.
            ActionNotifier.post(1001, 1001);
        }
        else if (type == 1002)
        {
            ActionNotifier.post(1002, 1066);
        }
        else
        {
            // Each matching id returns right after its post, so no later check can post a second
            // time.
            if (type == 1000)
            {
                ActionNotifier.post(1000, 1001);
                return;
            }
            if (type == 1014)
            {
                ActionNotifier.post(1014, 1001);
                return;
            }
            if (type == 1015)
            {
                ActionNotifier.post(1015, 1001);
                return;
            }
            if (type == 1005)
            {
                ActionNotifier.post(1005, 1001);
                return;
            }
            if (type == 1006)
            {
                ActionNotifier.post(1006, 1001);
                return;
            }
            if (type == 1007)
            {
                ActionNotifier.post(1007, 1001);
                return;
            }
            if (type == 1008)
            {
                ActionNotifier.post(1008, 1001);
                return;
            }
            if (type == 1009)
            {
                ActionNotifier.post(1009, 1001);
                return;
            }
            if (type == 1010)
            {
                ActionNotifier.post(1010, 1001);
                return;
            }
            if (type == 1013)
            {
                ActionNotifier.post(1013, 1001);
                return;
            }
            if (type == 1004)
            {
                ActionNotifier.post(1004, 1001);
                return;
            }
            if (type == 1044)
            {
                ActionNotifier.post(1044, 1001);
                return;
            }
            if (type == 1016)
            {
                ActionNotifier.post(1016, 1001);
                return;
            }
            if (type == 1017)
            {
                ActionNotifier.post(1017, 1001);
                return;
            }
            if (type == 1066)
            {
                ActionNotifier.post(1066, 1001);
                return;
            }
            if (type == 1018)
            {
                // This is the last check and it falls through to the end of the method, so no
                // return is needed.
                ActionNotifier.post(1018, 1001);
            }
        }
    }
}
