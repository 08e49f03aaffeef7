/*
 * Holds one prebuilt U.a_2 per content piece, each made from an integer key, a constant of
 * PlaylistActionItem, MenuActionItem or SettingsContentLambda, and false. A single static
 * initializer fills the thirty-eight lambdaN fields and composable25. The alias fields declared
 * after it then copy the same references under composableN names and under the text and icon names
 * of the queue menu. Callers read these fields and never build the values themselves, so
 * composable3 and lambda3, for example, point at one shared object created once per class load.
 */
package app.ui;

/**
 * Holds no instance state; every use goes through its static fields.
 */
public abstract class ComposableLambdas {
    /**
     * Built last in the static block from SettingsContentLambda.LAMBDA_25. There is no lambda25
     * field, so this is the one composableN value that is not an alias of a lambdaN field.
     */
    public static final U.a_2 composable25;

    /**
     * Each lambdaN is a blank final assigned exactly once in the static block below. The alias
     * declarations after that block rely on these already being set when they are initialized.
     */
    public static final U.a_2 lambda1;

    public static final U.a_2 lambda10;

    public static final U.a_2 lambda11;

    public static final U.a_2 lambda12;

    public static final U.a_2 lambda13;

    public static final U.a_2 lambda14;

    public static final U.a_2 lambda15;

    public static final U.a_2 lambda16;

    public static final U.a_2 lambda17;

    public static final U.a_2 lambda18;

    public static final U.a_2 lambda19;

    public static final U.a_2 lambda2;

    public static final U.a_2 lambda20;

    public static final U.a_2 lambda21;

    public static final U.a_2 lambda22;

    public static final U.a_2 lambda23;

    public static final U.a_2 lambda24;

    /**
     * The numbering skips 25; that slot is held by composable25 instead.
     */
    public static final U.a_2 lambda26;

    public static final U.a_2 lambda27;

    public static final U.a_2 lambda28;

    public static final U.a_2 lambda29;

    public static final U.a_2 lambda3;

    public static final U.a_2 lambda30;

    public static final U.a_2 lambda31;

    public static final U.a_2 lambda32;

    public static final U.a_2 lambda33;

    public static final U.a_2 lambda34;

    public static final U.a_2 lambda35;

    public static final U.a_2 lambda36;

    public static final U.a_2 lambda37;

    public static final U.a_2 lambda38;

    public static final U.a_2 lambda39;

    public static final U.a_2 lambda4;

    public static final U.a_2 lambda5;

    public static final U.a_2 lambda6;

    public static final U.a_2 lambda7;

    public static final U.a_2 lambda8;

    public static final U.a_2 lambda9;

    static {
        // Static initializers and static field initializers run in source order, so this block
        // must stay above the alias declarations, or every alias would copy null. Each item
        // constant is read into a local first and then wrapped into one U.a_2 per field, with a
        // distinct integer key and false as the last argument.
        PlaylistActionItem playlistActionItem = PlaylistActionItem.LAMBDA_1;
        // Each field's source constant is fixed here, so swapping a constant changes what every
        // reader of that field and of its aliases receives.
        lambda1 = new U.a_2(-791510853, playlistActionItem, false);
        MenuActionItem menuActionItem = MenuActionItem.LAMBDA_2;
        lambda2 = new U.a_2(1343974334, menuActionItem, false);
        PlaylistActionItem playlistActionItem2 = PlaylistActionItem.LAMBDA_3;
        lambda3 = new U.a_2(1116503666, playlistActionItem2, false);
        MenuActionItem menuActionItem2 = MenuActionItem.LAMBDA_4;
        lambda4 = new U.a_2(323400885, menuActionItem2, false);
        MenuActionItem menuActionItem3 = MenuActionItem.LAMBDA_5;
        lambda5 = new U.a_2(1365782067, menuActionItem3, false);
        MenuActionItem menuActionItem4 = MenuActionItem.LAMBDA_6;
        lambda6 = new U.a_2(572679286, menuActionItem4, false);
        MenuActionItem menuActionItem5 = MenuActionItem.LAMBDA_7;
        lambda7 = new U.a_2(1615060468, menuActionItem5, false);
        MenuActionItem menuActionItem6 = MenuActionItem.LAMBDA_8;
        lambda8 = new U.a_2(821957687, menuActionItem6, false);
        PlaylistActionItem playlistActionItem3 = PlaylistActionItem.LAMBDA_9;
        lambda9 = new U.a_2(1324794006, playlistActionItem3, false);
        MenuActionItem menuActionItem7 = MenuActionItem.LAMBDA_10;
        lambda10 = new U.a_2(50594777, menuActionItem7, false);
        PlaylistActionItem playlistActionItem4 = PlaylistActionItem.LAMBDA_11;
        lambda11 = new U.a_2(-929025139, playlistActionItem4, false);
        PlaylistActionItem playlistActionItem5 = PlaylistActionItem.LAMBDA_12;
        lambda12 = new U.a_2(-1368804848, playlistActionItem5, false);
        MenuActionItem menuActionItem8 = MenuActionItem.LAMBDA_13;
        lambda13 = new U.a_2(1864338869, menuActionItem8, false);
        PlaylistActionItem playlistActionItem6 = PlaylistActionItem.LAMBDA_14;
        lambda14 = new U.a_2(1071236088, playlistActionItem6, false);
        MenuActionItem menuActionItem9 = MenuActionItem.LAMBDA_15;
        lambda15 = new U.a_2(2113617270, menuActionItem9, false);
        PlaylistActionItem playlistActionItem7 = PlaylistActionItem.LAMBDA_16;
        lambda16 = new U.a_2(1320514489, playlistActionItem7, false);
        PlaylistActionItem playlistActionItem8 = PlaylistActionItem.LAMBDA_17;
        lambda17 = new U.a_2(-1932071625, playlistActionItem8, false);
        MenuActionItem menuActionItem10 = MenuActionItem.LAMBDA_18;
        lambda18 = new U.a_2(1569792890, menuActionItem10, false);
        // lambda19 and lambda20 are the only lambdaN fields built from SettingsContentLambda;
        // through the aliases they are also composable19 and composable20.
        SettingsContentLambda settingsContentLambda = SettingsContentLambda.LAMBDA_19;
        lambda19 = new U.a_2(-2055459502, settingsContentLambda, false);
        SettingsContentLambda settingsContentLambda2 = SettingsContentLambda.LAMBDA_20;
        lambda20 = new U.a_2(1468774228, settingsContentLambda2, false);
        PlaylistActionItem playlistActionItem9 = PlaylistActionItem.LAMBDA_21;
        lambda21 = new U.a_2(1342733529, playlistActionItem9, false);
        MenuActionItem menuActionItem11 = MenuActionItem.LAMBDA_22;
        lambda22 = new U.a_2(957366746, menuActionItem11, false);
        PlaylistActionItem playlistActionItem10 = PlaylistActionItem.LAMBDA_23;
        lambda23 = new U.a_2(-1299633392, playlistActionItem10, false);
        MenuActionItem menuActionItem12 = MenuActionItem.LAMBDA_24;
        lambda24 = new U.a_2(846424903, menuActionItem12, false);
        MenuActionItem menuActionItem13 = MenuActionItem.LAMBDA_26;
        lambda26 = new U.a_2(1548359496, menuActionItem13, false);
        PlaylistActionItem playlistActionItem11 = PlaylistActionItem.LAMBDA_27;
        lambda27 = new U.a_2(-830031190, playlistActionItem11, false);
        MenuActionItem menuActionItem14 = MenuActionItem.LAMBDA_28;
        lambda28 = new U.a_2(486188466, menuActionItem14, false);
        MenuActionItem menuActionItem15 = MenuActionItem.LAMBDA_29;
        lambda29 = new U.a_2(714654517, menuActionItem15, false);
        MenuActionItem menuActionItem16 = MenuActionItem.LAMBDA_30;
        lambda30 = new U.a_2(651971597, menuActionItem16, false);
        MenuActionItem menuActionItem17 = MenuActionItem.LAMBDA_31;
        lambda31 = new U.a_2(1614914000, menuActionItem17, false);
        PlaylistActionItem playlistActionItem12 = PlaylistActionItem.LAMBDA_32;
        lambda32 = new U.a_2(-1081431063, playlistActionItem12, false);
        PlaylistActionItem playlistActionItem13 = PlaylistActionItem.LAMBDA_33;
        lambda33 = new U.a_2(-568888148, playlistActionItem13, false);
        MenuActionItem menuActionItem18 = MenuActionItem.LAMBDA_34;
        lambda34 = new U.a_2(1976678186, menuActionItem18, false);
        PlaylistActionItem playlistActionItem14 = PlaylistActionItem.LAMBDA_35;
        lambda35 = new U.a_2(-1805746195, playlistActionItem14, false);
        PlaylistActionItem playlistActionItem15 = PlaylistActionItem.LAMBDA_36;
        lambda36 = new U.a_2(-677632124, playlistActionItem15, false);
        PlaylistActionItem playlistActionItem16 = PlaylistActionItem.LAMBDA_37;
        lambda37 = new U.a_2(1292048519, playlistActionItem16, false);
        MenuActionItem menuActionItem19 = MenuActionItem.LAMBDA_38;
        lambda38 = new U.a_2(739820139, menuActionItem19, false);
        PlaylistActionItem playlistActionItem17 = PlaylistActionItem.LAMBDA_39;
        lambda39 = new U.a_2(1252363054, playlistActionItem17, false);
        SettingsContentLambda settingsContentLambda3 = SettingsContentLambda.LAMBDA_25;
        // No alias list refers to this value, so it can only be read as composable25.
        composable25 = new U.a_2(1523979861, settingsContentLambda3, false);
    }

    // The first twenty under the composableN names their callers use, like composable25.
    public static final U.a_2 composable1 = lambda1, composable2 = lambda2, composable3 = lambda3, composable4 = lambda4, composable5 = lambda5,
            composable6 = lambda6, composable7 = lambda7, composable8 = lambda8, composable9 = lambda9, composable10 = lambda10,
            composable11 = lambda11, composable12 = lambda12, composable13 = lambda13, composable14 = lambda14, composable15 = lambda15,
            composable16 = lambda16, composable17 = lambda17, composable18 = lambda18, composable19 = lambda19, composable20 = lambda20;

    // The queue item menu (DropdownMenuContent) reads lambda28 to lambda39 under these names: each text
    // and icon pair is the menu entry of one QueueAction.
    public static final U.a_2 playText = lambda28, playIcon = lambda29, playNextText = lambda30, playNextIcon = lambda31,
            moveUpText = lambda32, moveUpIcon = lambda33, moveDownText = lambda34, moveDownIcon = lambda35,
            songActionText = lambda36, songActionIcon = lambda37, removeText = lambda38, removeIcon = lambda39;
}
