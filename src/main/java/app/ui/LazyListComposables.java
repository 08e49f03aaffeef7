package app.ui;

/** The spacer after the album list (LazyListBuilder). */
public abstract class LazyListComposables {
    public static final U.a_2 footer = ComposableLambdas.composable25;
}
