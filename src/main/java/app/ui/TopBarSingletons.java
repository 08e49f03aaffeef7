package app.ui;

/** The library's top bar (ScreenContentLambda kind 0): its "⬆ Update" button text and its menu icon. */
public abstract class TopBarSingletons {
    public static final U.a_2 updateIcon = StyleKeys.keyUpdate;
    public static final U.a_2 menuIcon = StyleKeys.keyMenu;
}
