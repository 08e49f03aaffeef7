/*
 * Holds three static U.a_2 values, each built once in the static initializer from an int key, a
 * SettingsContentLambda constant and false.
 */
package app.ui;

public abstract class LyricsComposables {

    public static final U.a_2 lineContent;

    public static final U.a_2 footerContent;

    public static final U.a_2 emptyStateContent;

    static {

        emptyStateContent = new U.a_2(-1001186771, SettingsContentLambda.HELP_CARD, false);

        lineContent = new U.a_2(-1691018261, SettingsContentLambda.CREDITS_CARD, false);

        footerContent = new U.a_2(-2035934006, SettingsContentLambda.PRIVACY_CARD, false);
    }
}
