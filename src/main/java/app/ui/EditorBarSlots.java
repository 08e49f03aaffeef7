package app.ui;

/** The editor bar's menu button (ScreenContent variant 2): the "Optionen" icon. */
public abstract class EditorBarSlots {
    public static final U.a_2 menuButtonIcon = StyleKeys.keyOptions;
}
