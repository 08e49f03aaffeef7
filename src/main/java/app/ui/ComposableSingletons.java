package app.ui;

/**
 * The control row (ScreenContentLambda kind 1: back, play/pause, next, lyrics, queue) and the
 * spacer after a song list (SwitchLambda).
 */
public abstract class ComposableSingletons {
    public static final U.a_2 leadingIcon = ComposableLambdas.lambda22;
    public static final U.a_2 centerIcon = ComposableLambdas.lambda24;
    public static final U.a_2 trailingIcon = ComposableLambdas.lambda26;
    public static final U.a_2 lyricsIcon = StyleKeys.keyLyricsButton;
    public static final U.a_2 endIcon = StyleKeys.keyPlaylistButton;
    public static final U.a_2 footer = StyleKeys.keyItemSpacer;
}
