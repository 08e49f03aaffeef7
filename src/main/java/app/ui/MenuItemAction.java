/*
 * Opens an editor, always running onClick first. Kinds 0 and 1 set up AlbumCoverApplier with the
 * TAGS or COVER tab and push TagEditScreen, and any other kind sets the label and items in
 * EditorState and pushes LabelEditScreen. In every kind the list comes from calling items and
 * casting the result to List.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class MenuItemAction implements Function0 {
    public final int kind;
    public final Function0 onClick;
    public final String title;
    public final Function0 items;

    public MenuItemAction(Function0 onClick, String title, Function0 items, int i) {
        this.kind = i;
        this.onClick = onClick;
        this.title = title;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        TagEditScreen tagEditScreen = TagEditScreen.INSTANCE;
        Unit unit = Unit.INSTANCE;
        String title = this.title;
        Function0 items = this.items;
        Function0 onClick = this.onClick;
        switch (this.kind) {
            case 0:
                onClick.invoke();
                // items is invoked on each call, so the list reflects its value at click time, not
                // at construction.
                AlbumCoverApplier.setSearch(title, (List) items.invoke(), EditTab.TAGS);
                RouteStack.stack.add(tagEditScreen);
                break;
            case 1:
                onClick.invoke();
                AlbumCoverApplier.setSearch(title, (List) items.invoke(), EditTab.COVER);
                // The screen is pushed only after setSearch has run, so the screen is added after
                // the search data is set.
                RouteStack.stack.add(tagEditScreen);
                break;
            default:
                onClick.invoke();
                M.h0_2 listMutableState = EditorState.label;
                EditorState.setLabelAndItems(title, (List) items.invoke());
                RouteStack.stack.add(LabelEditScreen.INSTANCE);
                break;
        }
        return unit;
    }
}
