/*
 * Holds one shared composable content object around SettingsContentLambda.CONTENT, created once at
 * class load.
 */
package app.ui;

public abstract class HeaderComposables {

    public static final U.a_2 content = new U.a_2(-1218153910, SettingsContentLambda.CONTENT, false);

}
