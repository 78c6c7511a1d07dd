/*
 * Turns a key press on an action id into game work: dispatch picks a table by key code, then a
 * case by id. It either calls a static entry point of an action class (Enter, Right) or calls the
 * scene setters and EventSender on Engine.getInstance().host directly (Left, Down). The Down table
 * also reads the current session id from SessionManager and picks one of two event ids from it. No
 * state carries between calls: the lazily built singleton has no fields and dispatch is static, so
 * callers need neither getInstance nor init before dispatching. attach is separate from dispatch
 * and only builds a ResumeAction for a host.
 */
package app.action;

import app.ActionHost;
import app.engine.Engine;
import app.engine.scene.AudioSetter;
import app.engine.scene.DisplaySetter;
import app.engine.scene.EventSender;

import java.awt.event.KeyEvent;

/**
 * Routes an action id to a handler; the key code (Enter, Left, Down or Right) picks the table.
 */
public final class ActionDispatcher2
{
    /**
     * Holds the one instance once getInstance has run; it is null until then, and nothing in this
     * class sets it back.
     */
    private static ActionDispatcher2 instance = null;
    /**
     * Creates the instance on the first call and returns that same object on every later call; the
     * object carries no fields, so it is only useful to callers that want a reference to pass
     * around.
     */
    public static ActionDispatcher2 getInstance() {
        if (instance == null) {
            instance = new ActionDispatcher2();
        }
        return instance;
    }
    /**
     * Private, so getInstance is the only place an instance is made.
     */
    private ActionDispatcher2() {
    }
    public static void init() {
    }
    private static void cleanup() {
    }
    /**
     * Builds a ResumeAction for host and keeps no reference to it; the other action classes in
     * this package register themselves with their host in the constructor, and that registration
     * is what keeps such an object reachable once this returns.
     */
    public static void attach(ActionHost host) {
        new ResumeAction(host);
    }
    /**
     * The host argument is never read here; every handler reaches the engine's own host through
     * Engine.getInstance(). An unhandled key code or an unlisted action id does nothing.
     */
    public static void dispatch(ActionHost host, int actionId, int keyCode) {
        // Enter maps ids 0 to 39 onto static entry points, one per id.
        if (keyCode == KeyEvent.VK_ENTER) {
            // Some handlers are shared between ids: 2 and 27, 3 and 28, and 4 and 29 each call the
            // same entry point, so changing one of those handlers changes both ids.
            switch (actionId) {
                // LoadAction's static path clears the host's slots and then shows subtitle 1000;
                // its instance run does the same.
                case 0: {
                    LoadAction.runStatic();
                    break;
                }
                case 1: {
                    SelectTargetAction.runStatic();
                    break;
                }
                case 2: {
                    CheckBuildingAction.runStatic();
                    break;
                }
                case 3: {
                    SubtitleOffAction.runDirect();
                    break;
                }
                case 4: {
                    Slot5Fill.invoke();
                    break;
                }
                // Ids 5 and 11 are the only ones with cases under Enter, Left and Down alike, so
                // for them the key code alone chooses among three different paths.
                case 5: {
                    CollectFoodAction.runStatic();
                    break;
                }
                case 6: {
                    TimerResetAction.executeStatic();
                    break;
                }
                case 7: {
                    CollectGoldAction.runStatic();
                    break;
                }
                case 8: {
                    ScoreAction.apply();
                    break;
                }
                case 9: {
                    ReloadTroopAction.runStatic();
                    break;
                }
                case 10: {
                    TimerStartAction.executeStatic();
                    break;
                }
                case 11: {
                    UnlockAction.runStatic();
                    break;
                }
                case 12: {
                    Timer1000.invoke();
                    break;
                }
                case 13: {
                    TimerAction.apply();
                    break;
                }
                // ResetAction's static path clears the host's slots with a null argument, then
                // posts notification 1000 with 9.
                case 14: {
                    ResetAction.runStatic();
                    break;
                }
                case 15: {
                    PrimaryRefresh.invoke();
                    break;
                }
                case 16: {
                    CollectWoodAction.runStatic();
                    break;
                }
                case 17: {
                    ResetCameraAction.runStatic();
                    break;
                }
                case 18: {
                    TimerFlash.invoke();
                    break;
                }
                case 19: {
                    StartCombatAction.runStatic();
                    break;
                }
                case 20: {
                    ScheduledTaskAction.executeStatic();
                    break;
                }
                case 21: {
                    ResetSequence.invoke();
                    break;
                }
                case 22: {
                    PlayerRestartAction.runDirect();
                    break;
                }
                case 23: {
                    ScheduledTaskActionB.executeStatic();
                    break;
                }
                case 24: {
                    SkipAction.apply();
                    break;
                }
                case 25: {
                    ResetBattleAction.runStatic();
                    break;
                }
                case 26: {
                    SlotOneGate.invoke();
                    break;
                }
                // Same call as id 2; once dispatched, nothing tells the two ids apart.
                case 27: {
                    CheckBuildingAction.runStatic();
                    break;
                }
                // Same call as id 3.
                case 28: {
                    SubtitleOffAction.runDirect();
                    break;
                }
                // Same call as id 4.
                case 29: {
                    Slot5Fill.invoke();
                    break;
                }
                case 30: {
                    StartTaskTimerAction.runStatic();
                    break;
                }
                case 31: {
                    StopAndScale.invoke();
                    break;
                }
                case 32: {
                    StartTimerAction.runStatic();
                    break;
                }
                case 33: {
                    SoundAction.apply();
                    break;
                }
                case 34: {
                    SelectItem1013Action.runStatic();
                    break;
                }
                case 35: {
                    ResetSequenceAction.executeStatic();
                    break;
                }
                case 36: {
                    PlayerResetAction.runDirect();
                    break;
                }
                // CleanupAction's static path runs initialize, then the slot clear, then subtitle
                // 1044, in that order.
                case 37: {
                    CleanupAction.runStatic();
                    break;
                }
                case 38: {
                    SaveAction.apply();
                    break;
                }
                case 39: {
                    SelectItem1017Action.runStatic();
                    break;
                }
            }
        }
        else if (keyCode == KeyEvent.VK_LEFT) {
            // Only ids 5 and 11 respond to Left; each first calls DisplaySetter with 1 and a
            // second value, then sends an event with 2 as the last argument.
            switch (actionId) {
                // Id 5 passes 1 as the second DisplaySetter value and sends event 16.
                case 5: {
                    DisplaySetter.set(Engine.getInstance().host, 1, 1);
                    EventSender.send(Engine.getInstance().host, 16, 2);
                    break;
                }
                // Differs from id 5 only in passing 0 instead of 1 and sending event 10 instead of
                // 16.
                case 11: {
                    DisplaySetter.set(Engine.getInstance().host, 1, 0);
                    EventSender.send(Engine.getInstance().host, 10, 2);
                    break;
                }
            }
        }
        else if (keyCode == KeyEvent.VK_DOWN) {
            // Ids 5 to 16 share one body, and 18, 31 and 35 vary it; 17 and every other id have no
            // case. In each body the audio call is the same in both branches, and only the event
            // id depends on whether the session id is 1001. The non-1001 event is the 1001 event
            // plus 25 in every case: 1 and 26, 2 and 27, 3 and 28, 4 and 29. ModeToggleAction
            // holds the same steps as ids 5 to 16, but it is not called from here.
            switch (actionId) {
                // Session 1001 gets AudioSetter with 1 and false, then event 1; the break leaves
                // the switch before the second test is evaluated.
                case 5: {
                    // getId is called straight on SessionManager's current session, so a Down
                    // press for these ids needs that session to be set first.
                    if (app.session.SessionManager.getInstance().session.getId() == 1001) {
                        AudioSetter.apply(Engine.getInstance().host, 1, false);
                        EventSender.send(Engine.getInstance().host, 1, 2);
                        break;
                    }
                    // This test is the negation of the one above, so when getId returns the same
                    // value both times, exactly one pair runs. For example, a session id of 1002
                    // gives apply(host, 1, false) and then send(host, 26, 2).
                    if (app.session.SessionManager.getInstance().session.getId() != 1001) {
                        AudioSetter.apply(Engine.getInstance().host, 1, false);
                        EventSender.send(Engine.getInstance().host, 26, 2);
                        break;
                    }
                    break;
                }
                // Ids 6 through 16 repeat id 5's body exactly; only the case label differs.
                case 6: {
                    if (app.session.SessionManager.getInstance().session.getId() == 1001) {
                        AudioSetter.apply(Engine.getInstance().host, 1, false);
                        EventSender.send(Engine.getInstance().host, 1, 2);
                        break;
                    }
                    if (app.session.SessionManager.getInstance().session.getId() != 1001) {
                        AudioSetter.apply(Engine.getInstance().host, 1, false);
                        EventSender.send(Engine.getInstance().host, 26, 2);
                        break;
                    }
                    break;
                }
                case 7: {
                    if (app.session.SessionManager.getInstance().session.getId() == 1001) {
                        AudioSetter.apply(Engine.getInstance().host, 1, false);
                        EventSender.send(Engine.getInstance().host, 1, 2);
                        break;
                    }
                    if (app.session.SessionManager.getInstance().session.getId() != 1001) {
                        AudioSetter.apply(Engine.getInstance().host, 1, false);
                        EventSender.send(Engine.getInstance().host, 26, 2);
                        break;
                    }
                    break;
                }
                case 8: {
                    if (app.session.SessionManager.getInstance().session.getId() == 1001) {
                        AudioSetter.apply(Engine.getInstance().host, 1, false);
                        EventSender.send(Engine.getInstance().host, 1, 2);
                        break;
                    }
                    if (app.session.SessionManager.getInstance().session.getId() != 1001) {
                        AudioSetter.apply(Engine.getInstance().host, 1, false);
                        EventSender.send(Engine.getInstance().host, 26, 2);
                        break;
                    }
                    break;
                }
                case 9: {
                    if (app.session.SessionManager.getInstance().session.getId() == 1001) {
                        AudioSetter.apply(Engine.getInstance().host, 1, false);
                        EventSender.send(Engine.getInstance().host, 1, 2);
                        break;
                    }
                    if (app.session.SessionManager.getInstance().session.getId() != 1001) {
                        AudioSetter.apply(Engine.getInstance().host, 1, false);
                        EventSender.send(Engine.getInstance().host, 26, 2);
                        break;
                    }
                    break;
                }
                case 10: {
                    if (app.session.SessionManager.getInstance().session.getId() == 1001) {
                        AudioSetter.apply(Engine.getInstance().host, 1, false);
                        EventSender.send(Engine.getInstance().host, 1, 2);
                        break;
                    }
                    if (app.session.SessionManager.getInstance().session.getId() != 1001) {
                        AudioSetter.apply(Engine.getInstance().host, 1, false);
                        EventSender.send(Engine.getInstance().host, 26, 2);
                        break;
                    }
                    break;
                }
                case 11: {
                    if (app.session.SessionManager.getInstance().session.getId() == 1001) {
                        AudioSetter.apply(Engine.getInstance().host, 1, false);
                        EventSender.send(Engine.getInstance().host, 1, 2);
                        break;
                    }
                    if (app.session.SessionManager.getInstance().session.getId() != 1001) {
                        AudioSetter.apply(Engine.getInstance().host, 1, false);
                        EventSender.send(Engine.getInstance().host, 26, 2);
                        break;
                    }
                    break;
                }
                case 12: {
                    if (app.session.SessionManager.getInstance().session.getId() == 1001) {
                        AudioSetter.apply(Engine.getInstance().host, 1, false);
                        EventSender.send(Engine.getInstance().host, 1, 2);
                        break;
                    }
                    if (app.session.SessionManager.getInstance().session.getId() != 1001) {
                        AudioSetter.apply(Engine.getInstance().host, 1, false);
                        EventSender.send(Engine.getInstance().host, 26, 2);
                        break;
                    }
                    break;
                }
                case 13: {
                    if (app.session.SessionManager.getInstance().session.getId() == 1001) {
                        AudioSetter.apply(Engine.getInstance().host, 1, false);
                        EventSender.send(Engine.getInstance().host, 1, 2);
                        break;
                    }
                    if (app.session.SessionManager.getInstance().session.getId() != 1001) {
                        AudioSetter.apply(Engine.getInstance().host, 1, false);
                        EventSender.send(Engine.getInstance().host, 26, 2);
                        break;
                    }
                    break;
                }
                case 14: {
                    if (app.session.SessionManager.getInstance().session.getId() == 1001) {
                        AudioSetter.apply(Engine.getInstance().host, 1, false);
                        EventSender.send(Engine.getInstance().host, 1, 2);
                        break;
                    }
                    if (app.session.SessionManager.getInstance().session.getId() != 1001) {
                        AudioSetter.apply(Engine.getInstance().host, 1, false);
                        EventSender.send(Engine.getInstance().host, 26, 2);
                        break;
                    }
                    break;
                }
                case 15: {
                    if (app.session.SessionManager.getInstance().session.getId() == 1001) {
                        AudioSetter.apply(Engine.getInstance().host, 1, false);
                        EventSender.send(Engine.getInstance().host, 1, 2);
                        break;
                    }
                    if (app.session.SessionManager.getInstance().session.getId() != 1001) {
                        AudioSetter.apply(Engine.getInstance().host, 1, false);
                        EventSender.send(Engine.getInstance().host, 26, 2);
                        break;
                    }
                    break;
                }
                case 16: {
                    if (app.session.SessionManager.getInstance().session.getId() == 1001) {
                        AudioSetter.apply(Engine.getInstance().host, 1, false);
                        EventSender.send(Engine.getInstance().host, 1, 2);
                        break;
                    }
                    if (app.session.SessionManager.getInstance().session.getId() != 1001) {
                        AudioSetter.apply(Engine.getInstance().host, 1, false);
                        EventSender.send(Engine.getInstance().host, 26, 2);
                        break;
                    }
                    break;
                }
                // Id 18 uses audio 2 with event 2 for session 1001, and event 27 for any other
                // session.
                case 18: {
                    if (app.session.SessionManager.getInstance().session.getId() == 1001) {
                        AudioSetter.apply(Engine.getInstance().host, 2, false);
                        EventSender.send(Engine.getInstance().host, 2, 2);
                        break;
                    }
                    if (app.session.SessionManager.getInstance().session.getId() != 1001) {
                        AudioSetter.apply(Engine.getInstance().host, 2, false);
                        EventSender.send(Engine.getInstance().host, 27, 2);
                        break;
                    }
                    break;
                }
                // From id 31 on, the audio value is one above the 1001 event id: audio 4 goes with
                // event 3, or with event 28 outside session 1001.
                case 31: {
                    if (app.session.SessionManager.getInstance().session.getId() == 1001) {
                        AudioSetter.apply(Engine.getInstance().host, 4, false);
                        EventSender.send(Engine.getInstance().host, 3, 2);
                        break;
                    }
                    if (app.session.SessionManager.getInstance().session.getId() != 1001) {
                        AudioSetter.apply(Engine.getInstance().host, 4, false);
                        EventSender.send(Engine.getInstance().host, 28, 2);
                        break;
                    }
                    break;
                }
                // With 1002 as the session id, the calls are apply(host, 5, false) then send(host,
                // 29, 2); session 1001 sends event 4 instead.
                case 35: {
                    if (app.session.SessionManager.getInstance().session.getId() == 1001) {
                        AudioSetter.apply(Engine.getInstance().host, 5, false);
                        EventSender.send(Engine.getInstance().host, 4, 2);
                        break;
                    }
                    if (app.session.SessionManager.getInstance().session.getId() != 1001) {
                        AudioSetter.apply(Engine.getInstance().host, 5, false);
                        EventSender.send(Engine.getInstance().host, 29, 2);
                        break;
                    }
                    break;
                }
            }
        }
        else if (keyCode == KeyEvent.VK_RIGHT) {
            // Right handles only ids 10 and 16, each through one static entry point; both ids also
            // have Enter and Down cases, which do different work.
            switch (actionId) {
                case 10: {
                    Slot1Open.invoke();
                    break;
                }
                case 16: {
                    FocusAction.apply();
                    break;
                }
            }
        }
    }
}
