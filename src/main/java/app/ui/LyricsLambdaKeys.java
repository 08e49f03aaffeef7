/*
 * Three composable lambdas built once in the static initializer, so every use shares the same
 * instances. Each wraps a SettingsContentLambda instance (writeButton, cancelButton or itemSpacer)
 * with a fixed integer and the flag false.
 */
package app.ui;

import U.ComposableLambdaImpl;

public abstract class LyricsLambdaKeys {
    public static final ComposableLambdaImpl lambdaKeyFirst;
    public static final ComposableLambdaImpl lambdaKeySecond;
    public static final ComposableLambdaImpl lambdaKeyThird;

    static {
        SettingsContentLambda settingsContentLambda = SettingsContentLambda.writeButton;
        lambdaKeyFirst = new ComposableLambdaImpl(440721589, settingsContentLambda, false);
        SettingsContentLambda settingsContentLambda2 = SettingsContentLambda.cancelButton;
        lambdaKeySecond = new ComposableLambdaImpl(-1701138889, settingsContentLambda2, false);
        SettingsContentLambda settingsContentLambda3 = SettingsContentLambda.itemSpacer;
        lambdaKeyThird = new ComposableLambdaImpl(865196938, settingsContentLambda3, false);
    }
}
