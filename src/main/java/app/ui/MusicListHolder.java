package app.ui;

import runtime.ComposerKt;
import runtime.ComposerNone;
import runtime.ListMutableState;

import java.util.List;

public abstract class MusicListHolder {

    /**
     * Shared observable list that holds null until setList is first called, so readers must handle
     * null.
     */
    public static final ListMutableState listState = ComposerKt.mutableStateOf(null, ComposerNone.defaultPolicy);

    public static void setList(List list) {
        listState.setValue(list);
    }

    // The same setter under the name ActionSwitch 16 calls (null closes the playlist dialog).
    public static void set(List list) {
        setList(list);
    }
}
