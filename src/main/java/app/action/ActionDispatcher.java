/*
 * Maps a pair of codes to an action. dispatch picks a branch by expressionId, then a switch on
 * transitionCode decides whether that branch acts. Six branches each build one action type with
 * the caller's host for every code they list. The 0x1cd branch builds an InfoPanelOpener and then
 * calls a static routine chosen by the code. An expressionId that matches no branch, or a code a
 * branch does not list, does nothing and raises no error. Each action object is dropped as soon as
 * it is built. The singleton accessor keeps no state that dispatch reads.
 */
package app.action;

import app.ActionHost;
import app.game.core.engine.Engine;

/**
 * 行動振分
 * 式コードと遷移コードに応じて行動を生成する
 */
public final class ActionDispatcher {

    /**
     * Set by getInstance on its first call and never cleared by anything in this class.
     */
    private static ActionDispatcher instance = null;

    /**
     * Returns the shared instance, creating it on the first call; dispatch is static and never
     * consults it.
     */
    public static ActionDispatcher getInstance() {
        if(instance == null) {
            instance = new ActionDispatcher();
        }
        return instance;
    }

    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private ActionDispatcher() {
    }

    public static void init() {

    }

    private static void reset() {

    }

    /**
     * Runs at most one branch, because the first matching expressionId wins. Example: expressionId
     * 0x1a8 with code 0x3f0 (1008) builds a PlaybackRateAction. The same code with expressionId
     * 0x1a1 builds a PlaybackModeAction. Code 0x3ea (1002) with 0x1a1 does nothing, because that
     * branch does not list it. host is passed through unchanged, so a null host reaches the
     * constructors as null.
     */
    public static void dispatch(ActionHost host, int expressionId, int transitionCode) {
        if(expressionId == 0x13) {
            // Accepts 17 codes: 0x3e8, 0x3ea, 0x3ec through 0x3f2, 0x3f5 through 0x3fa, 0x414 and
            // 0x42a. Codes such as 0x3e9, 0x3eb, 0x3f3 and 0x3f4 fall through with no effect.
            switch(transitionCode) {
                case 0x3e8:
                    // The reference is not stored, so any effect of the action comes from its
                    // constructor.
                    new StartAction(host);
                    break;
                case 0x3ea:
                    new StartAction(host);
                    break;
                case 0x3ec:
                    new StartAction(host);
                    break;
                case 0x3ed:
                    new StartAction(host);
                    break;
                case 0x3ee:
                    new StartAction(host);
                    break;
                case 0x3ef:
                    new StartAction(host);
                    break;
                case 0x3f0:
                    new StartAction(host);
                    break;
                case 0x3f1:
                    new StartAction(host);
                    break;
                case 0x3f2:
                    new StartAction(host);
                    break;
                case 0x3f5:
                    new StartAction(host);
                    break;
                case 0x3f6:
                    new StartAction(host);
                    break;
                case 0x3f7:
                    new StartAction(host);
                    break;
                case 0x3f8:
                    new StartAction(host);
                    break;
                case 0x3f9:
                    new StartAction(host);
                    break;
                case 0x3fa:
                    new StartAction(host);
                    break;
                case 0x414:
                    new StartAction(host);
                    break;
                case 0x42a:
                    new StartAction(host);
                    break;
            }
        } else if(expressionId == 0x19f) {
            // Takes the widest set, 18 codes: the 0x13 set plus 0x3e9 (1001). No other branch
            // reacts to 0x3e9.
            switch(transitionCode) {
                case 0x3e8:
                    new ToggleZeroAction(host);
                    break;
                // 0x3e9 is the one code that only this branch handles.
                case 0x3e9:
                    new ToggleZeroAction(host);
                    break;
                case 0x3ea:
                    new ToggleZeroAction(host);
                    break;
                case 0x3ec:
                    new ToggleZeroAction(host);
                    break;
                case 0x3ed:
                    new ToggleZeroAction(host);
                    break;
                case 0x3ee:
                    new ToggleZeroAction(host);
                    break;
                case 0x3ef:
                    new ToggleZeroAction(host);
                    break;
                case 0x3f0:
                    new ToggleZeroAction(host);
                    break;
                case 0x3f1:
                    new ToggleZeroAction(host);
                    break;
                case 0x3f2:
                    new ToggleZeroAction(host);
                    break;
                case 0x3f5:
                    new ToggleZeroAction(host);
                    break;
                case 0x3f6:
                    new ToggleZeroAction(host);
                    break;
                case 0x3f7:
                    new ToggleZeroAction(host);
                    break;
                case 0x3f8:
                    new ToggleZeroAction(host);
                    break;
                case 0x3f9:
                    new ToggleZeroAction(host);
                    break;
                case 0x3fa:
                    new ToggleZeroAction(host);
                    break;
                case 0x414:
                    new ToggleZeroAction(host);
                    break;
                case 0x42a:
                    new ToggleZeroAction(host);
                    break;
            }
        } else if(expressionId == 0x1a1) {
            // Takes 16 codes, the 0x13 set without 0x3ea (1002). The 0x1cd branch below uses this
            // same set written in decimal.
            switch(transitionCode) {
                case 0x3e8:
                    new PlaybackModeAction(host);
                    break;
                case 0x3ec:
                    new PlaybackModeAction(host);
                    break;
                case 0x3ed:
                    new PlaybackModeAction(host);
                    break;
                case 0x3ee:
                    new PlaybackModeAction(host);
                    break;
                case 0x3ef:
                    new PlaybackModeAction(host);
                    break;
                case 0x3f0:
                    new PlaybackModeAction(host);
                    break;
                case 0x3f1:
                    new PlaybackModeAction(host);
                    break;
                case 0x3f2:
                    new PlaybackModeAction(host);
                    break;
                case 0x3f5:
                    new PlaybackModeAction(host);
                    break;
                case 0x3f6:
                    new PlaybackModeAction(host);
                    break;
                case 0x3f7:
                    new PlaybackModeAction(host);
                    break;
                case 0x3f8:
                    new PlaybackModeAction(host);
                    break;
                case 0x3f9:
                    new PlaybackModeAction(host);
                    break;
                case 0x3fa:
                    new PlaybackModeAction(host);
                    break;
                case 0x414:
                    new PlaybackModeAction(host);
                    break;
                case 0x42a:
                    new PlaybackModeAction(host);
                    break;
            }
        } else if(expressionId == 0x19c) {
            // Same 17 codes as the 0x13 branch, including 0x3ea.
            switch(transitionCode) {
                case 0x3e8:
                    new Expression412Action(host);
                    break;
                case 0x3ea:
                    new Expression412Action(host);
                    break;
                case 0x3ec:
                    new Expression412Action(host);
                    break;
                case 0x3ed:
                    new Expression412Action(host);
                    break;
                case 0x3ee:
                    new Expression412Action(host);
                    break;
                case 0x3ef:
                    new Expression412Action(host);
                    break;
                case 0x3f0:
                    new Expression412Action(host);
                    break;
                case 0x3f1:
                    new Expression412Action(host);
                    break;
                case 0x3f2:
                    new Expression412Action(host);
                    break;
                case 0x3f5:
                    new Expression412Action(host);
                    break;
                case 0x3f6:
                    new Expression412Action(host);
                    break;
                case 0x3f7:
                    new Expression412Action(host);
                    break;
                case 0x3f8:
                    new Expression412Action(host);
                    break;
                case 0x3f9:
                    new Expression412Action(host);
                    break;
                case 0x3fa:
                    new Expression412Action(host);
                    break;
                case 0x414:
                    new Expression412Action(host);
                    break;
                case 0x42a:
                    new Expression412Action(host);
                    break;
            }
        } else if(expressionId == 0x1a9) {
            // Same 16 codes as the 0x1a1 branch, so 0x3ea and 0x3e9 are ignored here.
            switch(transitionCode) {
                case 0x3e8:
                    new Expression425Action(host);
                    break;
                case 0x3ec:
                    new Expression425Action(host);
                    break;
                case 0x3ed:
                    new Expression425Action(host);
                    break;
                case 0x3ee:
                    new Expression425Action(host);
                    break;
                case 0x3ef:
                    new Expression425Action(host);
                    break;
                case 0x3f0:
                    new Expression425Action(host);
                    break;
                case 0x3f1:
                    new Expression425Action(host);
                    break;
                case 0x3f2:
                    new Expression425Action(host);
                    break;
                case 0x3f5:
                    new Expression425Action(host);
                    break;
                case 0x3f6:
                    new Expression425Action(host);
                    break;
                case 0x3f7:
                    new Expression425Action(host);
                    break;
                case 0x3f8:
                    new Expression425Action(host);
                    break;
                case 0x3f9:
                    new Expression425Action(host);
                    break;
                case 0x3fa:
                    new Expression425Action(host);
                    break;
                case 0x414:
                    new Expression425Action(host);
                    break;
                case 0x42a:
                    new Expression425Action(host);
                    break;
            }
        } else if(expressionId == 0x1a8) {
            // Same 17 codes as the 0x13 branch, including 0x3ea.
            switch(transitionCode) {
                case 0x3e8:
                    new PlaybackRateAction(host);
                    break;
                case 0x3ea:
                    new PlaybackRateAction(host);
                    break;
                case 0x3ec:
                    new PlaybackRateAction(host);
                    break;
                case 0x3ed:
                    new PlaybackRateAction(host);
                    break;
                case 0x3ee:
                    new PlaybackRateAction(host);
                    break;
                case 0x3ef:
                    new PlaybackRateAction(host);
                    break;
                case 0x3f0:
                    new PlaybackRateAction(host);
                    break;
                case 0x3f1:
                    new PlaybackRateAction(host);
                    break;
                case 0x3f2:
                    new PlaybackRateAction(host);
                    break;
                case 0x3f5:
                    new PlaybackRateAction(host);
                    break;
                case 0x3f6:
                    new PlaybackRateAction(host);
                    break;
                case 0x3f7:
                    new PlaybackRateAction(host);
                    break;
                case 0x3f8:
                    new PlaybackRateAction(host);
                    break;
                case 0x3f9:
                    new PlaybackRateAction(host);
                    break;
                case 0x3fa:
                    new PlaybackRateAction(host);
                    break;
                case 0x414:
                    new PlaybackRateAction(host);
                    break;
                case 0x42a:
                    new PlaybackRateAction(host);
                    break;
            }
        } else if(expressionId != 0x19d && expressionId != 0xc && expressionId != 0x1cc
                && expressionId != Engine.SPECIAL_EXPRESSION_FIRST && expressionId != Engine.SPECIAL_EXPRESSION_SECOND
                && expressionId != Engine.SPECIAL_EXPRESSION_THIRD && expressionId != Engine.SPECIAL_EXPRESSION_FOURTH
                && expressionId != 0x1d0 && expressionId == 0x1cd) {
            // 除外コードのいずれにも当たらず 0x1cd の場合のみ処理する
            switch(transitionCode) {
                // Reached only when expressionId is 0x1cd (461) and none of the four Engine
                // constants also equals 0x1cd; the literal exclusions 0x19d, 0xc, 0x1cc and 0x1d0
                // always differ from it. Each case constructs the InfoPanelOpener before calling
                // its routine, so the opener's constructor finishes first. For 1000 the routine is
                // ClockAction.runDirect.
                case 1000:
                    new InfoPanelOpener(host);
                    ClockAction.runDirect();
                    break;
                case 1004:
                    new InfoPanelOpener(host);
                    // ItemSlotCheckActionB.executeStatic resets slot 3 when it is inactive, then
                    // sets state 5 and sends event 38. It clears no slots first.
                    ItemSlotCheckActionB.executeStatic();
                    break;
                case 1005:
                    new InfoPanelOpener(host);
                    ClockSyncAction.runDirect();
                    break;
                case 1006:
                    new InfoPanelOpener(host);
                    PlaybackStopAction.runDirect();
                    break;
                case 1007:
                    new InfoPanelOpener(host);
                    ChargeSetup.invoke();
                    break;
                case 1008:
                    new InfoPanelOpener(host);
                    ClockStartAction.runDirect();
                    break;
                case 1009:
                    new InfoPanelOpener(host);
                    BuildWallAction.runStatic();
                    break;
                case 1010:
                    new InfoPanelOpener(host);
                    BuildRoadAction.runStatic();
                    break;
                // Codes 1011 and 1012 have no case and do nothing, like the gaps at 0x3f3 and
                // 0x3f4 in the hex branches.
                case 1013:
                    new InfoPanelOpener(host);
                    SetupAction.runStatic();
                    break;
                case 1014:
                    new InfoPanelOpener(host);
                    PlaybackStartAction.runDirect();
                    break;
                case 1015:
                    new InfoPanelOpener(host);
                    ClockPauseAction.runDirect();
                    break;
                case 1016:
                    new InfoPanelOpener(host);
                    PlaceStructureAction.runStatic();
                    break;
                case 1017:
                    new InfoPanelOpener(host);
                    RewardAction.apply();
                    break;
                case 1018:
                    new InfoPanelOpener(host);
                    Slot3Setup.invoke();
                    break;
                // 1044 and 1066 are the only codes above 1018 this branch handles, matching 0x414
                // and 0x42a in the hex branches.
                case 1044:
                    new InfoPanelOpener(host);
                    ClaimRewardAction.runStatic();
                    break;
                // The only case here that opens the panel and calls no routine.
                case 1066:
                    new InfoPanelOpener(host);
                    break;
            }
        }
    }
}
