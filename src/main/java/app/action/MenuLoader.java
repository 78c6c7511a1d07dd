/*
 * Builds the disc's menu screen on the AppContext's host. cleanAndLoadMain points ResourceLoader
 * at the jar directory, paints the main.0.png background onto the owner component and loads
 * map.txt. loadFullMenu then creates six BuildingInfo blocks, each holding ButtonGroups of
 * Callback buttons, and stores them in the host's slots 0 to 5. Every Callback shares one
 * ButtonHandler, which the navigator also gets, and receives its neighbours through the
 * navigator's link as global button ids. The constructor only keeps references, so host and
 * navigator must be set in the context before loadFullMenu runs.
 */
package app.action;

import app.ActionHost;
import disc.app.core.AppContext;
import disc.app.core.MenuNavigator;
import disc.app.core.image.ImageStore;
import disc.app.core.image.Picture;
import disc.app.core.image.ResourceLoader;
import disc.app.core.log.Log;
import disc.app.core.menu.DefaultFactory;
import disc.app.core.menu.Factory;
import app.model.BuildingInfo;
import disc.app.core.widget.ButtonGroup;
import disc.app.core.widget.ButtonHandler;
import app.model.Callback;

import java.awt.Component;
import java.io.File;

public final class MenuLoader {

    /**
     * Computed once when the class is loaded, from the bluray.vfs.root system property followed by
     * BDMV, JAR and 00000, joined with the platform separator. With a root of /vfs on a Unix-like
     * system it becomes /vfs/BDMV/JAR/00000. If the property is not set, getProperty returns null
     * and string concatenation puts the literal text null at the front.
     */
    private static String jarDirectory = System.getProperty("bluray.vfs.root") + File.separator + "BDMV" + File.separator + "JAR" + File.separator + "00000";
    private boolean initialized = false;
    /**
     * Null until loadFullMenu copies app.host into it. Every block, group and button built there
     * is created on this host and stored into its slots array, which needs at least six entries
     * for indexes 0 to 5.
     */
    private ActionHost screen = null;
    /**
     * Read only by loadFullMenu, for its host and navigator, so the context may still be filled in
     * after construction as long as it is ready before that call.
     */
    private AppContext app = null;
    /**
     * The component that cleanAndLoadMain paints the background picture onto.
     */
    private Component owner = null;
    /**
     * Copied from app.navigator by loadFullMenu. It receives the shared ButtonHandler and one link
     * call per button, forty in all.
     */
    private MenuNavigator menuManager = null;
    
    private static String configKey;
    private static String configName;
    private static String configValue;
    private static String configPath;
    public static boolean enabled = true;
    public static int counter = 0;
    public static String title = "DSA - BD2D - HDMV - EX";
    public static String version = "3.0.80";

    /**
     * Stores the two references and nothing else. Neither is checked for null here, and no image
     * or resource is loaded until loadFullMenu is called.
     */
    public MenuLoader(Component owner, AppContext app) {
        this.owner = owner;
        this.app = app;
    }
    
    /**
     * ready starts false and nothing changes it, so every call returns false without reading any
     * field.
     */
    private boolean isReady() {
        boolean ready = false;
        
        return ready;
    }
    
    /**
     * Does the background work that loadFullMenu runs before it builds any block. The resource
     * loader is initialised with the jar directory first, then main.0.png is opened, prepared and
     * painted onto owner, and map.txt is loaded last. No exception is caught here.
     */
    private void cleanAndLoadMain() {
        File jar = new File(MenuLoader.jarDirectory);
        // The second argument is a one-element array, so the jar directory computed above is the
        // only directory handed to the loader, and the first argument is null.
        ResourceLoader.init(null, new File[] {jar});
        Picture bg = ImageStore.open("main.0.png");
        bg.prepare();
        bg.paint(owner);
        ResourceLoader.load("map.txt");
    }

    /**
     * Returns a new DefaultFactory on each call, typed as Factory, and nothing in this class keeps
     * a reference to it.
     */
    public static Factory createFactory() {
        return new DefaultFactory();
    }

    /**
     * Builds all six menu blocks and stores them in screen.slots[0..5]. Main becomes the active
     * block. The numbers passed to menuManager.link are global button ids, counted across every
     * Callback in the order they are created: main 0-4, chapter 5-16, bonus 17-24, popup 25-29,
     * setup 30-33, trailer 34-39. Adding, removing or reordering a Callback shifts every id after
     * it, so all later link calls must be renumbered to match.
     */
    public final void loadFullMenu() {
        // Host and navigator are taken from the context here rather than in the constructor, so
        // the values current at call time are the ones used.
        screen = app.host;
        menuManager = app.navigator;
        
        // This runs before the try block below, as does the dispatch that follows. A failure in
        // either therefore reaches the caller unwrapped and without the log line that the catch
        // writes.
        cleanAndLoadMain();
        
        // Sent after the background has been painted and before any block exists.
        screen.dispatch(6);
        
        try {
            // Every Callback gets loader as its handler, and the navigator is
            // given it too.
            ButtonHandler loader = new ButtonHandler();
            
            menuManager.buttonHandler = loader;
            
            // In each BuildingInfo call, the last argument matches the slot in screen.slots that
            // the block is stored in.
            BuildingInfo main = new BuildingInfo(screen,
                    ImageStore.get("TurnMeOn.Content/images/main_menuBlock_40.png"),
                    0,
                    899,
                    1,
                    0);
            // A group takes its block's image and position, here 0, 899. Its fifth argument equals
            // the number of setButton calls that fill it, at indexes 0 up to one less. That is 5
            // here, and likewise 6 for each chapter group, 8 for bonus, 5 for popup, 4 for setup
            // and 6 for trailer.
            ButtonGroup main_g0 = new ButtonGroup(screen,
                    ImageStore.get("TurnMeOn.Content/images/main_menuBlock_40.png"),
                    0,
                    899,
                    5,
                    main);
            // Every Callback in this method takes its arguments in one order: the normal image
            // with x and y, then null, 0 and 0, then the selected image at the same x and y as the
            // normal one, then the shared loader and the owning block. This one is created first,
            // so its global id is 0.
            Callback main_g0_0 = new Callback(screen,
                    ImageStore.get("TurnMeOn.Content/images/play_normal.png"),
                    128,
                    962,
                    null,
                    0,
                    0,
                    ImageStore.get("TurnMeOn.Content/images/play_selected.png"),
                    128,
                    962,
                    loader,
                    main);
            // In the main row the first two arguments are -1 and the third and fourth name the
            // neighbouring ids along x. The buttons sit at x 128 (id 0), 462 (id 1), 667 (id 3),
            // 1023 (id 2) and 1210 (id 4). So id 0 gets 4 and 1, and the row wraps from its first
            // button to its last.
            menuManager.link(main_g0_0,
                    -1,
                    -1,
                    4,
                    1);
            // The setButton index is the position within this group and follows creation order
            // here. It is separate from the global id used in link.
            main_g0.setButton(main_g0_0, 0);
            Callback main_g0_1 = new Callback(screen,
                    ImageStore.get("TurnMeOn.Content/images/chapter_normal.png"),
                    462,
                    962,
                    null,
                    0,
                    0,
                    ImageStore.get("TurnMeOn.Content/images/chapter_selected.png"),
                    462,
                    962,
                    loader,
                    main);
            menuManager.link(main_g0_1,
                    -1,
                    -1,
                    0,
                    3);
            main_g0.setButton(main_g0_1, 1);
            Callback main_g0_2 = new Callback(screen,
                    ImageStore.get("TurnMeOn.Content/images/bonus_normal.png"),
                    1023,
                    962,
                    null,
                    0,
                    0,
                    ImageStore.get("TurnMeOn.Content/images/bonus_selected.png"),
                    1023,
                    962,
                    loader,
                    main);
            // Created third but placed after setup on screen (x 1023 against 667). So id 2 links
            // to 3 before it and 4 after it, and setup's own link below points back to 2.
            menuManager.link(main_g0_2,
                    -1,
                    -1,
                    3,
                    4);
            main_g0.setButton(main_g0_2, 2);
            Callback main_g0_3 = new Callback(screen,
                    ImageStore.get("TurnMeOn.Content/images/setup_normal.png"),
                    667,
                    962,
                    null,
                    0,
                    0,
                    ImageStore.get("TurnMeOn.Content/images/setup_selected.png"),
                    667,
                    962,
                    loader,
                    main);
            menuManager.link(main_g0_3,
                    -1,
                    -1,
                    1,
                    2);
            main_g0.setButton(main_g0_3, 3);
            Callback main_g0_4 = new Callback(screen,
                    ImageStore.get("TurnMeOn.Content/images/trailer_normal.png"),
                    1210,
                    962,
                    null,
                    0,
                    0,
                    ImageStore.get("TurnMeOn.Content/images/trailer_selected.png"),
                    1210,
                    962,
                    loader,
                    main);
            // The last button in x order, id 4. Its fourth argument 0 closes the wrap back to the
            // first button, matching id 0's third argument 4.
            menuManager.link(main_g0_4,
                    -1,
                    -1,
                    2,
                    0);
            main_g0.setButton(main_g0_4, 4);
            // The fifth BuildingInfo argument equals the number of groups each block receives
            // through addGroup. That is 1 for main, 2 for chapter (indexes 0 and 1), and 1 each
            // for bonus, popup, setup and trailer.
            main.addGroup(main_g0, 0);
            // main becomes the active block as soon as its one group is added, before the other
            // five blocks exist, so a failure in a later block still leaves main active.
            screen.activeBlock = main;
            screen.slots[0] = main;
            
            // Both chapter groups below reuse this block's image and its position 303, 711.
            BuildingInfo chapter = new BuildingInfo(screen,
                    ImageStore.get("TurnMeOn.Content/images/chapter_menuBlock_1.png"),
                    303,
                    711,
                    2,
                    1);
            // The first chapter group holds the six buttons with the _1 to _6 images, ids 5 to 10.
            ButtonGroup chapter_g0 = new ButtonGroup(screen,
                    ImageStore.get("TurnMeOn.Content/images/chapter_menuBlock_1.png"),
                    303,
                    711,
                    6,
                    chapter);
            Callback chapter_g0_0 = new Callback(screen,
                    ImageStore.get("TurnMeOn.Content/images/_1_normal.png"),
                    318,
                    727,
                    null,
                    0,
                    0,
                    ImageStore.get("TurnMeOn.Content/images/_1_selected.png"),
                    318,
                    727,
                    loader,
                    chapter);
            // Within each chapter group the third and fourth arguments point to the previous and
            // next id along the row, from x 318 to 1406. Both ends get -1 instead of wrapping as
            // in the main row, so id 5 gets -1 and 6, and id 10 below gets 9 and -1.
            menuManager.link(chapter_g0_0,
                    -1,
                    -1,
                    -1,
                    6);
            chapter_g0.setButton(chapter_g0_0, 0);
            Callback chapter_g0_1 = new Callback(screen,
                    ImageStore.get("TurnMeOn.Content/images/_2_normal.png"),
                    536,
                    727,
                    null,
                    0,
                    0,
                    ImageStore.get("TurnMeOn.Content/images/_2_selected.png"),
                    536,
                    727,
                    loader,
                    chapter);
            menuManager.link(chapter_g0_1,
                    -1,
                    -1,
                    5,
                    7);
            chapter_g0.setButton(chapter_g0_1, 1);
            Callback chapter_g0_2 = new Callback(screen,
                    ImageStore.get("TurnMeOn.Content/images/_3_normal.png"),
                    755,
                    727,
                    null,
                    0,
                    0,
                    ImageStore.get("TurnMeOn.Content/images/_3_selected.png"),
                    755,
                    727,
                    loader,
                    chapter);
            menuManager.link(chapter_g0_2,
                    -1,
                    -1,
                    6,
                    8);
            chapter_g0.setButton(chapter_g0_2, 2);
            Callback chapter_g0_3 = new Callback(screen,
                    ImageStore.get("TurnMeOn.Content/images/_4_normal.png"),
                    974,
                    727,
                    null,
                    0,
                    0,
                    ImageStore.get("TurnMeOn.Content/images/_4_selected.png"),
                    974,
                    727,
                    loader,
                    chapter);
            menuManager.link(chapter_g0_3,
                    -1,
                    -1,
                    7,
                    9);
            chapter_g0.setButton(chapter_g0_3, 3);
            Callback chapter_g0_4 = new Callback(screen,
                    ImageStore.get("TurnMeOn.Content/images/_5_normal.png"),
                    1191,
                    726,
                    null,
                    0,
                    0,
                    ImageStore.get("TurnMeOn.Content/images/_5_selected.png"),
                    1191,
                    726,
                    loader,
                    chapter);
            menuManager.link(chapter_g0_4,
                    -1,
                    -1,
                    8,
                    10);
            chapter_g0.setButton(chapter_g0_4, 4);
            Callback chapter_g0_5 = new Callback(screen,
                    ImageStore.get("TurnMeOn.Content/images/_6_normal.png"),
                    1406,
                    726,
                    null,
                    0,
                    0,
                    ImageStore.get("TurnMeOn.Content/images/_6_selected.png"),
                    1406,
                    726,
                    loader,
                    chapter);
            // Nothing links the last button of group 0 (id 10) to group 1 (ids 11 to 16), and no
            // link in either group points into the other.
            menuManager.link(chapter_g0_5,
                    -1,
                    -1,
                    9,
                    -1);
            chapter_g0.setButton(chapter_g0_5, 5);
            chapter.addGroup(chapter_g0, 0);
            // The second group uses the same block image and position as the first. It places its
            // six buttons at nearly the same points, for example 537 against 536 and 754 against
            // 755, so the two groups share one area of the block.
            ButtonGroup chapter_g1 = new ButtonGroup(screen,
                    ImageStore.get("TurnMeOn.Content/images/chapter_menuBlock_1.png"),
                    303,
                    711,
                    6,
                    chapter);
            Callback chapter_g1_0 = new Callback(screen,
                    ImageStore.get("TurnMeOn.Content/images/_7_normal.png"),
                    318,
                    727,
                    null,
                    0,
                    0,
                    ImageStore.get("TurnMeOn.Content/images/_7_selected.png"),
                    318,
                    727,
                    loader,
                    chapter);
            // The same row pattern as group 0, shifted by six: id 11 has -1 before it and 12
            // after, and id 16 at the end has 15 and -1.
            menuManager.link(chapter_g1_0,
                    -1,
                    -1,
                    -1,
                    12);
            chapter_g1.setButton(chapter_g1_0, 0);
            Callback chapter_g1_1 = new Callback(screen,
                    ImageStore.get("TurnMeOn.Content/images/_8_normal.png"),
                    537,
                    727,
                    null,
                    0,
                    0,
                    ImageStore.get("TurnMeOn.Content/images/_8_selected.png"),
                    537,
                    727,
                    loader,
                    chapter);
            menuManager.link(chapter_g1_1,
                    -1,
                    -1,
                    11,
                    13);
            chapter_g1.setButton(chapter_g1_1, 1);
            Callback chapter_g1_2 = new Callback(screen,
                    ImageStore.get("TurnMeOn.Content/images/_9_normal.png"),
                    754,
                    727,
                    null,
                    0,
                    0,
                    ImageStore.get("TurnMeOn.Content/images/_9_selected.png"),
                    754,
                    727,
                    loader,
                    chapter);
            menuManager.link(chapter_g1_2,
                    -1,
                    -1,
                    12,
                    14);
            chapter_g1.setButton(chapter_g1_2, 2);
            Callback chapter_g1_3 = new Callback(screen,
                    ImageStore.get("TurnMeOn.Content/images/_10_normal.png"),
                    974,
                    727,
                    null,
                    0,
                    0,
                    ImageStore.get("TurnMeOn.Content/images/_10_selected.png"),
                    974,
                    727,
                    loader,
                    chapter);
            menuManager.link(chapter_g1_3,
                    -1,
                    -1,
                    13,
                    15);
            chapter_g1.setButton(chapter_g1_3, 3);
            Callback chapter_g1_4 = new Callback(screen,
                    ImageStore.get("TurnMeOn.Content/images/_11_normal.png"),
                    1190,
                    726,
                    null,
                    0,
                    0,
                    ImageStore.get("TurnMeOn.Content/images/_11_selected.png"),
                    1190,
                    726,
                    loader,
                    chapter);
            menuManager.link(chapter_g1_4,
                    -1,
                    -1,
                    14,
                    16);
            chapter_g1.setButton(chapter_g1_4, 4);
            Callback chapter_g1_5 = new Callback(screen,
                    ImageStore.get("TurnMeOn.Content/images/_12_normal.png"),
                    1406,
                    726,
                    null,
                    0,
                    0,
                    ImageStore.get("TurnMeOn.Content/images/_12_selected.png"),
                    1406,
                    726,
                    loader,
                    chapter);
            menuManager.link(chapter_g1_5,
                    -1,
                    -1,
                    15,
                    -1);
            chapter_g1.setButton(chapter_g1_5, 5);
            chapter.addGroup(chapter_g1, 1);
            screen.slots[1] = chapter;
            
            // A single group of eight buttons, ids 17 to 24, laid out by y rather than in a row.
            // Its links therefore use the first two arguments and leave the last two at -1.
            BuildingInfo bonus = new BuildingInfo(screen,
                    ImageStore.get("TurnMeOn.Content/images/bonus_menuBlock_24.png"),
                    728,
                    558,
                    1,
                    2);
            ButtonGroup bonus_g0 = new ButtonGroup(screen,
                    ImageStore.get("TurnMeOn.Content/images/bonus_menuBlock_24.png"),
                    728,
                    558,
                    8,
                    bonus);
            Callback bonus_g0_0 = new Callback(screen,
                    ImageStore.get("TurnMeOn.Content/images/bonus_head_normal.png"),
                    949,
                    615,
                    null,
                    0,
                    0,
                    ImageStore.get("TurnMeOn.Content/images/bonus_head_selected.png"),
                    949,
                    615,
                    loader,
                    bonus);
            // Bonus links follow y order: 615 (id 17), 648 (22), 682 (21), 716 (20), 749 (19), 783
            // (24), 816 (23) and 852 (18). The first argument is the previous id in that order and
            // the second is the next. The head, id 17, wraps its first argument to the tail, id
            // 18, and gets 22 as its next.
            menuManager.link(bonus_g0_0,
                    18,
                    22,
                    -1,
                    -1);
            bonus_g0.setButton(bonus_g0_0, 0);
            Callback bonus_g0_1 = new Callback(screen,
                    ImageStore.get("TurnMeOn.Content/images/bonus_tail_normal.png"),
                    938,
                    852,
                    null,
                    0,
                    0,
                    ImageStore.get("TurnMeOn.Content/images/bonus_tail_selected.png"),
                    938,
                    852,
                    loader,
                    bonus);
            // The tail, id 18, is last in y order, so its first argument is 23 (y 816) and its
            // second is -1. Moving on from the tail does not wrap back to the head, even though
            // the head wraps to it.
            menuManager.link(bonus_g0_1,
                    23,
                    -1,
                    -1,
                    -1);
            bonus_g0.setButton(bonus_g0_1, 1);
            Callback bonus_g0_2 = new Callback(screen,
                    ImageStore.get("TurnMeOn.Content/images/bonus_05_normal.png"),
                    896,
                    749,
                    null,
                    0,
                    0,
                    ImageStore.get("TurnMeOn.Content/images/bonus_05_selected.png"),
                    896,
                    749,
                    loader,
                    bonus);
            // The numbers in variable and image names match neither the ids nor the order.
            // bonus_05 is id 19, and its targets 20 and 24 are the buttons at y 716 and 783, on
            // either side of its 749.
            menuManager.link(bonus_g0_2,
                    20,
                    24,
                    -1,
                    -1);
            bonus_g0.setButton(bonus_g0_2, 2);
            Callback bonus_g0_3 = new Callback(screen,
                    ImageStore.get("TurnMeOn.Content/images/bonus_04_normal.png"),
                    776,
                    716,
                    null,
                    0,
                    0,
                    ImageStore.get("TurnMeOn.Content/images/bonus_04_selected.png"),
                    776,
                    716,
                    loader,
                    bonus);
            menuManager.link(bonus_g0_3,
                    21,
                    19,
                    -1,
                    -1);
            bonus_g0.setButton(bonus_g0_3, 3);
            Callback bonus_g0_4 = new Callback(screen,
                    ImageStore.get("TurnMeOn.Content/images/bonus_03_normal.png"),
                    1013,
                    682,
                    null,
                    0,
                    0,
                    ImageStore.get("TurnMeOn.Content/images/bonus_03_selected.png"),
                    1013,
                    682,
                    loader,
                    bonus);
            menuManager.link(bonus_g0_4,
                    22,
                    20,
                    -1,
                    -1);
            bonus_g0.setButton(bonus_g0_4, 4);
            Callback bonus_g0_5 = new Callback(screen,
                    ImageStore.get("TurnMeOn.Content/images/bonus_02_normal.png"),
                    970,
                    648,
                    null,
                    0,
                    0,
                    ImageStore.get("TurnMeOn.Content/images/bonus_02_selected.png"),
                    970,
                    648,
                    loader,
                    bonus);
            menuManager.link(bonus_g0_5,
                    17,
                    21,
                    -1,
                    -1);
            bonus_g0.setButton(bonus_g0_5, 5);
            Callback bonus_g0_6 = new Callback(screen,
                    ImageStore.get("TurnMeOn.Content/images/bonus_07_normal.png"),
                    884,
                    816,
                    null,
                    0,
                    0,
                    ImageStore.get("TurnMeOn.Content/images/bonus_07_selected.png"),
                    884,
                    816,
                    loader,
                    bonus);
            menuManager.link(bonus_g0_6,
                    24,
                    18,
                    -1,
                    -1);
            bonus_g0.setButton(bonus_g0_6, 6);
            Callback bonus_g0_7 = new Callback(screen,
                    ImageStore.get("TurnMeOn.Content/images/bonus_06_normal.png"),
                    844,
                    783,
                    null,
                    0,
                    0,
                    ImageStore.get("TurnMeOn.Content/images/bonus_06_selected.png"),
                    844,
                    783,
                    loader,
                    bonus);
            menuManager.link(bonus_g0_7,
                    19,
                    23,
                    -1,
                    -1);
            bonus_g0.setButton(bonus_g0_7, 7);
            bonus.addGroup(bonus_g0, 0);
            screen.slots[2] = bonus;
            
            // The popup block repeats main's five-button row at y 962 with ids 25 to 29. Its x
            // positions are shifted left (416 against 462 for chapter), and its first button uses
            // the main images instead of play.
            BuildingInfo popup = new BuildingInfo(screen,
                    ImageStore.get("TurnMeOn.Content/images/popup_menuBlock_47.png"),
                    0,
                    893,
                    1,
                    3);
            ButtonGroup popup_g0 = new ButtonGroup(screen,
                    ImageStore.get("TurnMeOn.Content/images/popup_menuBlock_47.png"),
                    0,
                    893,
                    5,
                    popup);
            Callback popup_g0_0 = new Callback(screen,
                    ImageStore.get("TurnMeOn.Content/images/main_normal.png"),
                    128,
                    962,
                    null,
                    0,
                    0,
                    ImageStore.get("TurnMeOn.Content/images/main_selected.png"),
                    128,
                    962,
                    loader,
                    popup);
            // The same wrap pattern as the main row, shifted by 25. In x order the ids run 25, 26,
            // 28, 27, 29, so id 25 gets 29 before it and 26 after, and id 29 gets 27 and 25.
            menuManager.link(popup_g0_0,
                    -1,
                    -1,
                    29,
                    26);
            popup_g0.setButton(popup_g0_0, 0);
            Callback popup_g0_1 = new Callback(screen,
                    ImageStore.get("TurnMeOn.Content/images/chapter_normal.png"),
                    416,
                    962,
                    null,
                    0,
                    0,
                    ImageStore.get("TurnMeOn.Content/images/chapter_selected.png"),
                    416,
                    962,
                    loader,
                    popup);
            menuManager.link(popup_g0_1,
                    -1,
                    -1,
                    25,
                    28);
            popup_g0.setButton(popup_g0_1, 1);
            Callback popup_g0_2 = new Callback(screen,
                    ImageStore.get("TurnMeOn.Content/images/bonus_normal.png"),
                    977,
                    962,
                    null,
                    0,
                    0,
                    ImageStore.get("TurnMeOn.Content/images/bonus_selected.png"),
                    977,
                    962,
                    loader,
                    popup);
            menuManager.link(popup_g0_2,
                    -1,
                    -1,
                    28,
                    29);
            popup_g0.setButton(popup_g0_2, 2);
            Callback popup_g0_3 = new Callback(screen,
                    ImageStore.get("TurnMeOn.Content/images/setup_normal.png"),
                    621,
                    962,
                    null,
                    0,
                    0,
                    ImageStore.get("TurnMeOn.Content/images/setup_selected.png"),
                    621,
                    962,
                    loader,
                    popup);
            menuManager.link(popup_g0_3,
                    -1,
                    -1,
                    26,
                    27);
            popup_g0.setButton(popup_g0_3, 3);
            Callback popup_g0_4 = new Callback(screen,
                    ImageStore.get("TurnMeOn.Content/images/trailer_normal.png"),
                    1163,
                    962,
                    null,
                    0,
                    0,
                    ImageStore.get("TurnMeOn.Content/images/trailer_selected.png"),
                    1163,
                    962,
                    loader,
                    popup);
            menuManager.link(popup_g0_4,
                    -1,
                    -1,
                    27,
                    25);
            popup_g0.setButton(popup_g0_4, 4);
            popup.addGroup(popup_g0, 0);
            screen.slots[3] = popup;
            
            // Four buttons in one group, ids 30 to 33, linked by y order as in the bonus block.
            BuildingInfo setup = new BuildingInfo(screen,
                    ImageStore.get("TurnMeOn.Content/images/setup_menuBlock_34.png"),
                    653,
                    624,
                    1,
                    4);
            ButtonGroup setup_g0 = new ButtonGroup(screen,
                    ImageStore.get("TurnMeOn.Content/images/setup_menuBlock_34.png"),
                    653,
                    624,
                    4,
                    setup);
            Callback setup_g0_0 = new Callback(screen,
                    ImageStore.get("TurnMeOn.Content/images/setup_head_normal.png"),
                    736,
                    694,
                    null,
                    0,
                    0,
                    ImageStore.get("TurnMeOn.Content/images/setup_head_selected.png"),
                    736,
                    694,
                    loader,
                    setup);
            // By y the setup buttons run 694 (id 30), 759 (33), 803 (32) and 849 (31). The head,
            // id 30, wraps back to the tail with 31 and gets 33 next, and the tail's second
            // argument is -1.
            menuManager.link(setup_g0_0,
                    31,
                    33,
                    -1,
                    -1);
            setup_g0.setButton(setup_g0_0, 0);
            Callback setup_g0_1 = new Callback(screen,
                    ImageStore.get("TurnMeOn.Content/images/setup_tail_normal.png"),
                    693,
                    849,
                    null,
                    0,
                    0,
                    ImageStore.get("TurnMeOn.Content/images/setup_tail_selected.png"),
                    693,
                    849,
                    loader,
                    setup);
            menuManager.link(setup_g0_1,
                    32,
                    -1,
                    -1,
                    -1);
            setup_g0.setButton(setup_g0_1, 1);
            // Created third, so this is id 32 and it is set at index 2, although its name ends in
            // 3. setup_g0_2 below is created fourth, so it is id 33 at index 3. The link ids
            // follow creation order, not these names, so swapping the two blocks of code changes
            // which id each button has.
            Callback setup_g0_3 = new Callback(screen,
                    ImageStore.get("TurnMeOn.Content/images/setup_03_normal.png"),
                    702,
                    803,
                    null,
                    0,
                    0,
                    ImageStore.get("TurnMeOn.Content/images/setup_03_selected.png"),
                    702,
                    803,
                    loader,
                    setup);
            menuManager.link(setup_g0_3,
                    33,
                    31,
                    -1,
                    -1);
            setup_g0.setButton(setup_g0_3, 2);
            Callback setup_g0_2 = new Callback(screen,
                    ImageStore.get("TurnMeOn.Content/images/setup_02_normal.png"),
                    735,
                    759,
                    null,
                    0,
                    0,
                    ImageStore.get("TurnMeOn.Content/images/setup_02_selected.png"),
                    735,
                    759,
                    loader,
                    setup);
            menuManager.link(setup_g0_2,
                    30,
                    32,
                    -1,
                    -1);
            setup_g0.setButton(setup_g0_2, 3);
            setup.addGroup(setup_g0, 0);
            screen.slots[4] = setup;
            
            // Six buttons in one group, ids 34 to 39, linked by y order as in the bonus and setup
            // blocks.
            BuildingInfo trailer = new BuildingInfo(screen,
                    ImageStore.get("TurnMeOn.Content/images/trailer_menuBlock_16.png"),
                    1101,
                    637,
                    1,
                    5);
            ButtonGroup trailer_g0 = new ButtonGroup(screen,
                    ImageStore.get("TurnMeOn.Content/images/trailer_menuBlock_16.png"),
                    1101,
                    637,
                    6,
                    trailer);
            Callback trailer_g0_0 = new Callback(screen,
                    ImageStore.get("TurnMeOn.Content/images/trailer_head_normal.png"),
                    1120,
                    682,
                    null,
                    0,
                    0,
                    ImageStore.get("TurnMeOn.Content/images/trailer_head_selected.png"),
                    1120,
                    682,
                    loader,
                    trailer);
            // By y the trailer buttons run 682 (id 34), 715 (38), 749 (37), 783 (36), 816 (39) and
            // 857 (35). The head, id 34, wraps back to the tail with 35 and gets 38 next. The
            // tail, id 35, has 39 before it and -1 after.
            menuManager.link(trailer_g0_0,
                    35,
                    38,
                    -1,
                    -1);
            trailer_g0.setButton(trailer_g0_0, 0);
            Callback trailer_g0_1 = new Callback(screen,
                    ImageStore.get("TurnMeOn.Content/images/trailer_tail_normal.png"),
                    1229,
                    857,
                    null,
                    0,
                    0,
                    ImageStore.get("TurnMeOn.Content/images/trailer_tail_selected.png"),
                    1229,
                    857,
                    loader,
                    trailer);
            menuManager.link(trailer_g0_1,
                    39,
                    -1,
                    -1,
                    -1);
            trailer_g0.setButton(trailer_g0_1, 1);
            Callback trailer_g0_2 = new Callback(screen,
                    ImageStore.get("TurnMeOn.Content/images/trailer_04_normal.png"),
                    1183,
                    783,
                    null,
                    0,
                    0,
                    ImageStore.get("TurnMeOn.Content/images/trailer_04_selected.png"),
                    1183,
                    783,
                    loader,
                    trailer);
            menuManager.link(trailer_g0_2,
                    37,
                    39,
                    -1,
                    -1);
            trailer_g0.setButton(trailer_g0_2, 2);
            Callback trailer_g0_3 = new Callback(screen,
                    ImageStore.get("TurnMeOn.Content/images/trailer_03_normal.png"),
                    1205,
                    749,
                    null,
                    0,
                    0,
                    ImageStore.get("TurnMeOn.Content/images/trailer_03_selected.png"),
                    1205,
                    749,
                    loader,
                    trailer);
            menuManager.link(trailer_g0_3,
                    38,
                    36,
                    -1,
                    -1);
            trailer_g0.setButton(trailer_g0_3, 3);
            Callback trailer_g0_4 = new Callback(screen,
                    ImageStore.get("TurnMeOn.Content/images/trailer_02_normal.png"),
                    1210,
                    715,
                    null,
                    0,
                    0,
                    ImageStore.get("TurnMeOn.Content/images/trailer_02_selected.png"),
                    1210,
                    715,
                    loader,
                    trailer);
            menuManager.link(trailer_g0_4,
                    34,
                    37,
                    -1,
                    -1);
            trailer_g0.setButton(trailer_g0_4, 4);
            Callback trailer_g0_5 = new Callback(screen,
                    ImageStore.get("TurnMeOn.Content/images/trailer_05_normal.png"),
                    1184,
                    816,
                    null,
                    0,
                    0,
                    ImageStore.get("TurnMeOn.Content/images/trailer_05_selected.png"),
                    1184,
                    816,
                    loader,
                    trailer);
            menuManager.link(trailer_g0_5,
                    36,
                    35,
                    -1,
                    -1);
            trailer_g0.setButton(trailer_g0_5, 5);
            trailer.addGroup(trailer_g0, 0);
            // This is the last slot set, so only from here on are all six of slots 0 to 5 filled.
            screen.slots[5] = trailer;
            // This line is reached only when every block has been built. An exception partway
            // through leaves the earlier slots filled and the later ones unset, and goes on to the
            // caller.
            Log.info(null, "Loaded the full menu!");
        } catch (Exception ex) {
            // Catches any Exception raised while the blocks are built, including an index error
            // from a slots array shorter than six, and writes its text to the log before
            // rethrowing.
            Log.info(null, "Could not load the full menu: " + ex);
            // ex is kept as the cause, so the caller receives a single unchecked
            // IllegalStateException that still carries the original exception and its stack trace.
            throw new IllegalStateException("Could not load the full menu", ex);
        }
    }
}
