package app.ui;

/**
 * The full-screen lyrics controls (ScreenContentLambda kind 1: back, play/pause, next, correct
 * lyrics, close; MenuActionItem's 36 dp family 20 to 24) and the spacer after a song list
 * (SwitchLambda).
 */
public abstract class ComposableSingletons {
    public static final U.a_2 leadingIcon = ComposableLambdas.lambda22;
    public static final U.a_2 centerIcon = ComposableLambdas.lambda24;
    public static final U.a_2 trailingIcon = ComposableLambdas.lambda26;
    public static final U.a_2 lyricsIcon = ItemLambdas.third;
    public static final U.a_2 endIcon = ItemLambdas.fourth;
    public static final U.a_2 footer = StyleKeys.keyItemSpacer;
}
