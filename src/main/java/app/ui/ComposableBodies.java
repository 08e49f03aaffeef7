package app.ui;

/**
 * The bodies that ItemLambdas (and PlayerLambdas.fourth) wrap, by id. Each draws what an existing
 * body draws: the remove icon of a music folder (SettingsIcons), the "Optionen" icon of a folder row
 * (FolderItemLambdas), the "Lyrics korrigieren" and "Schließen" buttons of the full-screen lyrics
 * controls (ComposableSingletons), the update text, and the repeat toggle.
 */
public final class ComposableBodies implements W2.e_2 {
    public static final ComposableBodies itemFirst = new ComposableBodies(0);
    public static final ComposableBodies itemSecond = new ComposableBodies(1);
    public static final ComposableBodies itemThird = new ComposableBodies(2);
    public static final ComposableBodies itemFourth = new ComposableBodies(3);
    public static final ComposableBodies itemFifth = new ComposableBodies(4);
    public static final ComposableBodies playerFourth = new ComposableBodies(5);

    public final int id;

    public ComposableBodies(int id) {
        this.id = id;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        switch (this.id) {
            case 0:
                return MenuActionItem.previous.h(composer, changed);
            case 1:
                return ToolbarLambda.OptionsMenu.h(composer, changed);
            case 2:
                return MenuActionItem.update.h(composer, changed);
            case 3:
                return MenuActionItem.closeDialog.h(composer, changed);
            case 4:
                return MenuActionItem.updateIcon.h(composer, changed);
            default:
                return PlaylistActionItem.repeatToggle.invoke(composer, changed);
        }
    }
}
