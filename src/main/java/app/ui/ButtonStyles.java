/*
 * Holds two U.a_2 values, created once at class load around
 * SettingsContentLambda.ItemSpacerTwelveC and SettingsContentLambda.EditButton.
 */
package app.ui;

public abstract class ButtonStyles {

    public static final U.a_2 primaryKey;

    public static final U.a_2 secondaryKey;
    static {
        primaryKey = new U.a_2(-243961772, SettingsContentLambda.ItemSpacerTwelveC, false);
        secondaryKey = new U.a_2(-1674714675, SettingsContentLambda.EditButton, false);
    }
}
