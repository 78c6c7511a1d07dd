/*
 * Turns building info or a callback into a concrete action by matching an integer type code and
 * constructing the class for that code. dispatchBasic reads BuildingInfo.getType() and acts only
 * when boost is false. dispatchAdvanced reads Callback.type and acts only when boost is true, and
 * dispatchDetailed hands a task's callback to it. The constructed objects are not kept, so any
 * effect has to come from their constructors. Codes with no matching branch create nothing.
 */
package app.action;

public final class ActionFactory {
    /**
     * Stays null until the first getInstance call creates the factory.
     */
    private static ActionFactory instance = null;
    
    /**
     * Builds the factory on first use; later calls return that same object.
     */
    public static ActionFactory getInstance() {
        if (instance == null) {
            instance = new ActionFactory();
        }
        return instance;
    }
    
    /**
     * Private, so getInstance is the only way to get an instance, which dispatchDetailed needs
     * because it is not static.
     */
    private ActionFactory() {

    }
    
    public static void init() {

    }
    
    private static void release() {

    }
    
    // Creates the action matching the building type.
    public static void dispatchBasic(app.ActionHost host, app.model.BuildingInfo buildingInfo, boolean boost) {
        // Example: type 2 with boost false builds a VolumeAction and returns; type 3, or any type
        // with boost true, builds nothing.
        int type = buildingInfo.getType();
        if (!boost) {
            if (type == 1) {
                new VolumeBoostAction(host, buildingInfo);
                return;
            }
            if (type == 1) {
                new VolumeBoostAction(host, buildingInfo);
                return;
            }
            if (type == 2) {
                new VolumeAction(host, buildingInfo);
                return;
            }
            if (type == 2) {
                new VolumeAction(host, buildingInfo);
                return;
            }
            if (type == 4) {
                new DifficultyGate(host, buildingInfo);
                return;
            }
            if (type == 4) {
                new DifficultyGate(host, buildingInfo);
                return;
            }
            if (type == 5) {
                new ConditionalEffectAction(host, buildingInfo);
                return;
            }
            if (type == 5) {
                new ConditionalEffectAction(host, buildingInfo);
            }
        }
    }
    
    public static void shutdown() {

    }
    
    // Creates the action matching the callback type.
    public static void dispatchAdvanced(app.ActionHost host, app.model.Callback callback, boolean boost) {
        // Example: type 9 with boost true builds an ItemAnimationAction; a code below 5 or above
        // 16 builds nothing.
        int type = callback.type;
        if (boost) {
            if (type == 5) {
                new TimedSpawnZero(host, callback);
                return;
            }
            if (type == 6) {
                new ItemTransitionAction(host, callback);
                return;
            }
            if (type == 7) {
                new TimedSpawn(host, callback);
                return;
            }
            if (type == 8) {
                new ButtonBlinker(host, callback);
                return;
            }
            if (type == 9) {
                new ItemAnimationAction(host, callback);
                return;
            }
            if (type == 10) {
                new AttackUnitAction(host, callback);
                return;
            }
            if (type == 11) {
                new HealUnitAction(host, callback);
                return;
            }
            if (type == 12) {
                new ApplyTargetAction(host, callback);
                return;
            }
            if (type == 13) {
                new SpecialSkillAction(host, callback);
                return;
            }
            if (type == 14) {
                new TimeoutAction(host, callback);
                return;
            }
            if (type == 15) {
                new UpgradeUnitAction(host, callback);
                return;
            }
            if (type == 16) {
                new SkillCastAction(host, callback);
            }
        }
    }
    
    public final void dispatchDetailed(app.ActionHost host, app.model.TaskInfo taskInfo, boolean auto) {
        // The cast needs taskInfo.callback to hold a Callback, or a ClassCastException is thrown
        // here; auto is passed on as boost, so only auto true can build an action.
        dispatchAdvanced(host, (app.model.Callback) taskInfo.callback, auto);
    }
    
    public static void reset() {

    }
}
