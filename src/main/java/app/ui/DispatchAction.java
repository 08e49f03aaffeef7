/*
 * Composable callback that forwards its stored arguments to one of three UI functions picked by
 * mode. The String constructor always sets mode 2, which reaches renameDialog. The List
 * constructor takes mode from the caller, where 0 gives FolderSongList and 1 gives SongList.
 */
package app.ui;

import app.lyrics.ui.UiHelpers;
import app.media.ui.AppUiUtils;
import app.music.ui.MusicUiKt;

import java.util.List;

public final class DispatchAction implements W2.e_2 {

    public final int mode;
    public final String label;
    public final Object payload;
    public final J2.c_2 style;
    public final int flags;

    public DispatchAction(String label, String payload, W2.c_2 style, int flags) {
        this.mode = 2;
        this.label = label;
        this.payload = payload;
        this.style = style;
        this.flags = flags;
    }

    public DispatchAction(List payload, String label, U.a_2 style, int flags, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.label = label;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        int i = this.mode;
        M.p_2 composer = (M.p_2) p1;
        // flags with its lowest bit set is passed through M.d_2.W before reaching the callee.
        int l = M.d_2.W(this.flags | 1);
        // Each branch casts payload and style to its callee's types, so a List payload sent to the
        // default branch would fail the String cast.
        switch (i) {
            case 0:
                AppUiUtils.FolderSongList((List) this.payload, this.label, (U.a_2) this.style, composer, l);
                return J2.o_2.a;
            case 1:
                MusicUiKt.SongList((List) this.payload, this.label, (kotlin.jvm.functions.Function2) this.style, composer, l);
                return J2.o_2.a;
            default:
                UiHelpers.renameDialog(this.label, (String) this.payload, (W2.c_2) this.style, composer, l);
                return J2.o_2.a;
        }
    }
}
