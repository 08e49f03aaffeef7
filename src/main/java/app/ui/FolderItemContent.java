/*
 * Renders the item at a given index in one of two kinds chosen at construction. Kind 0 reads a
 * (path, song count) pair and builds a full-width row with a folder icon, a column for the name
 * and count, and a menu button. The menu's open flag is remembered in the composer, so the folder
 * dialog keeps its state across recompositions. The row modifier carries both a menu-opening
 * action and a path-keyed PlaylistAction. Any other kind reads a TrackState and hands it to
 * MusicUiKt.SyncItemRow. Both kinds first work out change flags for the scope and the index, and
 * skip the body when nothing changed.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.media.ui.AppUiUtils;
import app.music.ui.MusicUiKt;

import java.io.File;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class FolderItemContent extends X2.j_2 implements W2.g_2 {
    /**
     * 0 selects the folder row and any other value the sync track row; it also decides what items
     * must hold.
     */
    public final int kind;
    /**
     * Kind 0 expects J2.h_2 pairs whose i is a path String and whose j is a Number; other kinds
     * expect TrackState. An index outside the list throws from get.
     */
    public final ArrayList items;

    public FolderItemContent(int kind, ArrayList items) {
        super(4);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object e(Object obj, Comparable comparable, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                v.b_2 itemScope = (v.b_2) obj;
                int index = ((Number) comparable).intValue();
                M.p_2 composer = (M.p_2) obj2;
                int dirty = ((Number) obj3).intValue();
                // When the caller left the scope bits (6) empty, this sets 4 if the scope changed
                // or 2 if not. The next check does the same for the index with 32 or 16.
                if ((dirty & 6) == 0) {
                    dirty |= composer.f(itemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // Nothing changed and the composer may skip: reuse the previous content.
                if ((dirty & 147) == 146 && composer.B()) {
                    composer.P();
                } else {
                    // Each group opened by U must be closed by a matching p(false) in nesting
                    // order. This outer group ends with the last p(false) of the branch.
                    J2.h_2 pair = (J2.h_2) this.items.get(index);
                    composer.U(-2043374295);
                    final String path = (String) pair.i;
                    final int songCount = ((Number) pair.j).intValue();
                    composer.U(1849434622);
                    // K reads the next slot. Only when it holds the M.l_2.a empty marker is a
                    // value created and stored with d0, so the menu flag starts false once and
                    // then keeps its value across recompositions.
                    Object menuStateSlot = composer.K();
                    Object empty = M.l_2.a;
                    if (menuStateSlot == empty) {
                        menuStateSlot = M.d_2.L(Boolean.FALSE, M.U_2.n);
                        composer.d0(menuStateSlot);
                    }
                    final M.a0_2 menuOpen = (M.a0_2) menuStateSlot;
                    composer.p(false);
                    final Y.n_2 modifier = Y.n_2.a;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    composer.U(5004770);
                    Object showMenuSlot = composer.K();
                    if (showMenuSlot == empty) {
                        // Stored once, because it only closes over menuOpen, which this slot also
                        // creates only once.
                        showMenuSlot = new MenuStateAction(menuOpen, 0);
                        composer.d0(showMenuSlot);
                    }
                    W2.a_2 showMenu = (W2.a_2) showMenuSlot;
                    composer.p(false);
                    composer.U(5004770);
                    // Rebuilt whenever path differs from the last composition, so a reused row
                    // never acts on the folder it showed before.
                    boolean pathChanged = composer.f(path);
                    Object openFolderSlot = composer.K();
                    if (pathChanged || openFolderSlot == empty) {
                        openFolderSlot = new PlaylistAction(path, 0);
                        composer.d0(openFolderSlot);
                    }
                    W2.a_2 openFolder = (W2.a_2) openFolderSlot;
                    composer.p(false);
                    Y.q_2 rowModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a_2.e(fillMaxWidth, showMenu, openFolder), 16, 6, 0.0f, 6, 4);
                    Y.h_2 centerVertically = Y.b_2.s;
                    u.O_2 rowPolicy = u.M_2.a(u.k_2.a, centerVertically, composer, 48);
                    // Each layout node follows the same steps. Capture the key and locals,
                    // materialize the modifier, then create the node when O is true or reuse it
                    // with g0 otherwise. Finally set measure policy, locals, key and modifier; the
                    // key is written only when inserting or when the stored one differs.
                    int rowKey = composer.P;
                    M.l0_2 rowLocals = composer.m();
                    Y.q_2 rowMaterialized = Y.a_2.c(composer, rowModifier);
                    v0.n_2 nodeConstructor = v0.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.g0();
                    }
                    v0.h_2 setMeasurePolicy = v0.i_2.e;
                    M.d_2.T(composer, setMeasurePolicy, rowPolicy);
                    v0.h_2 setLocals = v0.i_2.d;
                    M.d_2.T(composer, setLocals, rowLocals);
                    v0.h_2 setCompositeKey = v0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKey))) {
                        B.b0_2.r(rowKey, composer, rowKey, setCompositeKey);
                    }
                    v0.h_2 setModifier = v0.i_2.c;
                    M.d_2.T(composer, setModifier, rowMaterialized);
                    k0.e_2 folderIcon = AppUiUtils.getFolderIcon();
                    long accentColor = PlayerUtils.colorAccent;
                    J.X_2.a(folderIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 34), accentColor, composer, 3504, 0);
                    u.d_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 14));
                    Y.q_2 columnModifier = u.P_2.a(1.0f);
                    u.t_2 columnPolicy = u.s_2.a(u.k_2.c, Y.b_2.u, composer, 0);
                    int columnKey = composer.P;
                    M.l0_2 columnLocals = composer.m();
                    Y.q_2 columnMaterialized = Y.a_2.c(composer, columnModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.g0();
                    }
                    M.d_2.T(composer, setMeasurePolicy, columnPolicy);
                    M.d_2.T(composer, setLocals, columnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKey))) {
                        B.b0_2.r(columnKey, composer, columnKey, setCompositeKey);
                    }
                    M.d_2.T(composer, setModifier, columnMaterialized);
                    // Only the last path segment is shown. For example,
                    // "/storage/emulated/0/Music/Rock" with a count of 12 shows "Rock" above "12
                    // Titel".
                    String name = new File(path).getName();
                    J.R1.b(name, null, f0.r_2.c, a.a_2.I(16), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3456, 3120, 120818);
                    J.R1.b(songCount + " Titel", null, PlayerUtils.colorSecondary, a.a_2.I(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    // Closes the column node. The two p(true) calls further down close the box and
                    // then the row, the reverse of their opening order.
                    composer.p(true);
                    t0.F_2 boxPolicy = u.o_2.e(Y.b_2.i, false);
                    int boxKey = composer.P;
                    M.l0_2 boxLocals = composer.m();
                    Y.q_2 boxMaterialized = Y.a_2.c(composer, modifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.g0();
                    }
                    M.d_2.T(composer, setMeasurePolicy, boxPolicy);
                    M.d_2.T(composer, setLocals, boxLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(boxKey))) {
                        B.b0_2.r(boxKey, composer, boxKey, setCompositeKey);
                    }
                    M.d_2.T(composer, setModifier, boxMaterialized);
                    composer.U(5004770);
                    Object menuButtonSlot = composer.K();
                    if (menuButtonSlot == empty) {
                        menuButtonSlot = new MenuStateAction(menuOpen, 1);
                        composer.d0(menuButtonSlot);
                    }
                    W2.a_2 menuButtonClick = (W2.a_2) menuButtonSlot;
                    composer.p(false);
                    J.H0_2.e(menuButtonClick, null, false, null, FolderItemLambdas.menuButtonContent, composer, 196614, 30);
                    // Reading the state value here ties this content to menuOpen, so when a
                    // MenuStateAction changes it, the dialog visibility updates.
                    boolean menuVisible = ((Boolean) menuOpen.getValue()).booleanValue();
                    composer.U(5004770);
                    Object dismissSlot = composer.K();
                    if (dismissSlot == empty) {
                        dismissSlot = new MenuStateAction(menuOpen, 2);
                        composer.d0(dismissSlot);
                    }
                    W2.a_2 dismissMenu = (W2.a_2) dismissSlot;
                    composer.p(false);
                    // For the path above this gives "Ordner „Rock“".
                    String dialogTitle = "Ordner „" + new File(path).getName() + "“";
                    composer.U(5004770);
                    boolean pathChanged2 = composer.f(path);
                    Object folderActionSlot = composer.K();
                    if (pathChanged2 || folderActionSlot == empty) {
                        // Keyed on path like openFolder, but built with kind 1 and handed to the
                        // dialog.
                        folderActionSlot = new PlaylistAction(path, 1);
                        composer.d0(folderActionSlot);
                    }
                    W2.a_2 folderAction = (W2.a_2) folderActionSlot;
                    composer.p(false);
                    AppUiUtils.SongMenuDialog(menuVisible, dismissMenu, dialogTitle, null, path, folderAction, composer, 48, 8);
                    composer.p(true);
                    composer.p(true);
                    // Ends the group opened by U(-2043374295) at the start of this branch.
                    composer.p(false);
                }
                return J2.o_2.a;
            default:
                v.b_2 itemScope2 = (v.b_2) obj;
                int index2 = ((Number) comparable).intValue();
                M.p_2 composer2 = (M.p_2) obj2;
                int dirty2 = ((Number) obj3).intValue();
                if ((dirty2 & 6) == 0) {
                    dirty2 |= composer2.f(itemScope2) ? 4 : 2;
                }
                if ((dirty2 & 48) == 0) {
                    dirty2 |= composer2.d(index2) ? 32 : 16;
                }
                if ((dirty2 & 147) == 146 && composer2.B()) {
                    composer2.P();
                } else {
                    // This kind keeps no remembered state: it casts the item and passes it
                    // straight on, so items must hold TrackState here.
                    TrackState track = (TrackState) this.items.get(index2);
                    composer2.U(-1535844087);
                    MusicUiKt.SyncItemRow(track, composer2, 8);
                    composer2.p(false);
                }
                return J2.o_2.a;
        }
    }
}
