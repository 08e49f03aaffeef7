/*
 * Opens an editing screen for a named item list, chosen by mode. Modes 0 and 1 pass the name and
 * items to AlbumCoverApplier.setSearch with the TAGS or COVER tab and push EditorScreen.INSTANCE
 * onto RouteStack.stack. Any other mode hands them to EditorState.setLabelAndItems and pushes
 * LyricsScreen.INSTANCE.
 */
package app.ui;

import java.util.List;

public final class TagCoverAction implements W2.a_2 {

    public final int mode;
    public final String name;
    public final List items;

    public TagCoverAction(String str, List list, int i) {
        this.mode = i;
        this.name = str;
        this.items = list;
    }

    @Override
    public final Object a() {
        EditorScreen screen = EditorScreen.INSTANCE;
        J2.o_2 unit = J2.o_2.a;
        List list = this.items;
        String str = this.name;
        switch (this.mode) {
            case 0: {
                // The search is set before the screen is pushed, so the data is in place when
                // EditorScreen is added to the stack.
                AlbumCoverApplier.setSearch(str, list, EditTab.TAGS);
                W.t_2 stack = RouteStack.stack;
                RouteStack.stack.add(screen);
                return unit;
            }
            case 1: {
                AlbumCoverApplier.setSearch(str, list, EditTab.COVER);
                W.t_2 stack = RouteStack.stack;
                RouteStack.stack.add(screen);
                return unit;
            }
            default: {
                M.h0_2 state = EditorState.state;
                EditorState.setLabelAndItems(str, list);
                W.t_2 stack = RouteStack.stack;
                LyricsScreen lyricsScreen = LyricsScreen.INSTANCE;
                RouteStack.stack.add(lyricsScreen);
                return unit;
            }
        }
    }
}
