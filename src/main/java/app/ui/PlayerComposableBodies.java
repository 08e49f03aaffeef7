/*
 * Dispatches h on a fixed id to one of three player button bodies; the three shared instances
 * carry ids 0, 1 and 2.
 */
package app.ui;

/** The player row's back, play/pause and next buttons (PlayerLambdas), by id. */
public final class PlayerComposableBodies implements W2.e_2 {
    public static final PlayerComposableBodies playerFirst = new PlayerComposableBodies(0);
    public static final PlayerComposableBodies playerSecond = new PlayerComposableBodies(1);
    public static final PlayerComposableBodies playerThird = new PlayerComposableBodies(2);

    public final int id;

    public PlayerComposableBodies(int id) {
        this.id = id;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        switch (this.id) {
            case 0:
                return ToolbarLambda.PreviousButton.h(composer, changed);
            case 1:
                return ToolbarLambda.DefaultPlayPause.h(composer, changed);
            // Any id other than 0 or 1, not just 2, reaches the next button. That button is called
            // through invoke rather than h.
            default:
                return PlaylistActionItem.nextButton.invoke(composer, changed);
        }
    }
}
