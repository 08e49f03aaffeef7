/*
 * Holds four static U.a_2 instances built once at class load. Each wraps one lambda from
 * EditorLambdas or SettingsContentLambda with its own integer key and false, so callers share a
 * single instance per card.
 */
package app.ui;

public abstract class EditorStyles {

    public static final U.a_2 previousContent = new U.a_2(1191846974, EditorLambdas.previous, false);

    public static final U.a_2 extraCardContent = new U.a_2(-607582777, SettingsContentLambda.LIBRARY_CARD, false);

    public static final U.a_2 sessionCardContent = new U.a_2(-304695386, SettingsContentLambda.SESSION_CARD, false);

    public static final U.a_2 infoCardContent = new U.a_2(-1807995, SettingsContentLambda.HELP_INFO_CARD, false);
}
