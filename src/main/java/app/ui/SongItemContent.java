/*
 * Renders one queue row for the song at a given index. The row shows an equalizer icon for the
 * current entry or a 1-based position number for the others, then album art, the title and artist,
 * and a menu button with a dropdown. A per-row expanded flag is remembered in the composer; the
 * long-click, menu-button and dismiss handlers each wrap it in SetFlagAction (variants 5, 6 and
 * 7). The click handler is a RemoveQueueItemAction for the row's index. Layout nodes are opened
 * and closed in strict nesting: the row holds the box, spacers, art, column, status icon and menu
 * box.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SongItemContent extends X2.j_2 implements W2.g_2 {

    /**
     * Read by index; an entry may be null, and the row then shows placeholders instead of song
     * data.
     */
    public final ArrayList songs;

    /**
     * Marks the current row. Lower indexes get colours passed through f0.r_2.b with 0.5f; the
     * equal index gets the accent.
     */
    public final int currentIndex;

    /**
     * Handed unchanged to every row's DropdownMenuContent.
     */
    public final List menuItems;

    public SongItemContent(ArrayList arrayList, int currentIndex, List list) {
        super(4);
        this.songs = arrayList;
        this.currentIndex = currentIndex;
        this.menuItems = list;
    }

    @Override
    public final Object e(Object obj, Comparable comparable, Object obj2, Object obj3) {
        v.b_2 itemScope = (v.b_2) obj;
        int index = ((Number) comparable).intValue();
        M.p_2 composer = (M.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // Bits 6 of changed describe the scope. If the caller left both clear, the composer is
        // asked through f and dirty records 4 (differs) or 2 (same). Bits 48 do the same for the
        // index with 32 or 16. Skipping needs dirty & 147 == 146. For example, changed 128 with
        // the same scope and index gives 128|2|16 = 146, so the row can skip.
        int dirty = (changed & 6) == 0 ? (composer.f(itemScope) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Skip recomposition when neither the scope nor the index changed.
        if ((dirty & 147) != 146 || !composer.B()) {
            // A null entry is kept as null; the title and artist code below substitute text for
            // it.
            Song song = (Song) this.songs.get(index);
            composer.U(-525675830);
            composer.U(1849434622);
            Object remembered = composer.K();
            M.U_2 empty = M.l_2.a;
            // First composition finds the empty-slot marker and stores a new false flag with d0.
            // Later recompositions get the same flag back, so the menu's open state survives
            // redraws of this row.
            if (remembered == empty) {
                remembered = M.d_2.L(Boolean.FALSE, M.U_2.n);
                composer.d0(remembered);
            }
            M.a0_2 expanded = (M.a0_2) remembered;
            composer.p(false);
            int current = this.currentIndex;
            boolean isCurrent = index == current;
            Y.n_2 modifier = Y.n_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            composer.U(5004770);
            Object longClickAction = composer.K();
            // These actions capture only the remembered flag, so each one is created once per row
            // and never replaced.
            if (longClickAction == empty) {
                longClickAction = new SetFlagAction(expanded, 5);
                composer.d0(longClickAction);
            }
            W2.a_2 onLongClick = (W2.a_2) longClickAction;
            composer.p(false);
            composer.U(5004770);
            // True when dirty bit 32 says the index changed, or when the index bits were left open
            // (0 or 64) and composer.d reports a different index. The click action is then
            // rebuilt, so it always removes this row's present index rather than a stale one.
            boolean indexChanged = (((dirty & 112) ^ 48) > 32 && composer.d(index)) || (dirty & 48) == 32;
            Object clickAction = composer.K();
            if (indexChanged || clickAction == empty) {
                clickAction = new RemoveQueueItemAction(index);
                composer.d0(clickAction);
            }
            W2.a_2 onClick = (W2.a_2) clickAction;
            composer.p(false);
            // Joins the full-width modifier with onLongClick and onClick.
            Y.q_2 clickable = androidx.compose.foundation.a_2.e(fillMaxWidth, onLongClick, onClick);
            // The current row's background is the accent passed through f0.r_2.b with 0.1f. Every
            // other row uses f0.r_2.f.
            long background = isCurrent ? f0.r_2.b(PlayerUtils.accent, 0.1f) : f0.r_2.f;
            float vertical;
            Y.q_2 padded = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a_2.a(clickable, background, f0.G.a_3), 12, vertical = 4, 0.0f, vertical, 4);
            Y.h_2 verticalAlignment = Y.b_2.s;
            // Each layout node here follows one sequence: build its policy, read composer.P and
            // the locals, materialise the modifier, call X, then call l(nodeFactory) when
            // composer.O is set and g0 otherwise. After that it sets the policy, the locals, the
            // hash (only when inserting or when the stored value differs) and the modifier. The
            // box, column and menu box repeat this sequence.
            u.O_2 rowPolicy = u.M_2.a(u.k_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            M.l0_2 rowLocals = composer.m();
            Y.q_2 rowModifier = Y.a_2.c(composer, padded);
            v0.n_2 nodeFactory = v0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            v0.h_2 setPolicy = v0.i_2.e;
            M.d_2.T(composer, setPolicy, rowPolicy);
            v0.h_2 setLocals = v0.i_2.d;
            M.d_2.T(composer, setLocals, rowLocals);
            v0.h_2 setHash = v0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                B.b0_2.r(rowHash, composer, rowHash, setHash);
            }
            v0.h_2 setModifier = v0.i_2.c;
            M.d_2.T(composer, setModifier, rowModifier);
            // Square slot sized 28 that holds either the icon or the position number, so both
            // cases line up.
            Y.q_2 boxSize = androidx.compose.foundation.layout.c_2.n(modifier, 28);
            t0.F_2 boxPolicy = u.o_2.e(Y.b_2.m, false);
            int boxHash = composer.P;
            M.l0_2 boxLocals = composer.m();
            Y.q_2 boxModifier = Y.a_2.c(composer, boxSize);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            M.d_2.T(composer, setPolicy, boxPolicy);
            M.d_2.T(composer, setLocals, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxHash)) {
                B.b0_2.r(boxHash, composer, boxHash, setHash);
            }
            M.d_2.T(composer, setModifier, boxModifier);
            // Only the current row shows the icon. Every other row shows index+1; for example,
            // index 0 shows 1.
            if (isCurrent) {
                composer.U(19273230);
                k0.e_2 graphicEq = Z2.a_2.c;
                // The icon vector is built on first use and cached in the static Z2.a_2.c, so
                // later rows and recompositions reuse it instead of rebuilding the path.
                if (graphicEq == null) {
                    k0.d_2 builder = new k0.d_2("Filled.GraphicEq", false);
                    int fillType = k0.z_2.a;
                    long black = f0.r_2.b;
                    f0.M_2 fill = new f0.M_2(black);
                    E1.c_2 path = new E1.c_2(6);
                    path.q(7.0f, 18.0f);
                    path.n(2.0f);
                    path.o(9.0f, 6.0f);
                    path.o(7.0f, 6.0f);
                    path.v(12.0f);
                    path.i();
                    path.q(11.0f, 22.0f);
                    path.n(2.0f);
                    path.o(13.0f, 2.0f);
                    path.n(-2.0f);
                    path.v(20.0f);
                    path.i();
                    path.q(3.0f, 14.0f);
                    path.n(2.0f);
                    path.v(-4.0f);
                    path.o(3.0f, 10.0f);
                    path.v(4.0f);
                    path.i();
                    path.q(15.0f, 18.0f);
                    path.n(2.0f);
                    path.o(17.0f, 6.0f);
                    path.n(-2.0f);
                    path.v(12.0f);
                    path.i();
                    path.q(19.0f, 10.0f);
                    path.v(4.0f);
                    path.n(2.0f);
                    path.v(-4.0f);
                    path.n(-2.0f);
                    path.i();
                    k0.d_2.a(builder, path.j, fill);
                    graphicEq = builder.b();
                    Z2.a_2.c = graphicEq;
                }
                long tint = PlayerUtils.accent;
                J.X_2.a(graphicEq, "l\u00e4uft", androidx.compose.foundation.layout.c_2.j(modifier, 20), tint, composer, 3504, 0);
                composer.p(false);
            } else {
                composer.U(-1107753219);
                // With current 3, rows 0 to 2 take their number colour through f0.r_2.b with 0.5f,
                // and rows 4 onward use PlayerUtils.secondaryText as is.
                J.R1.b(String.valueOf(index + 1), null, index < current ? f0.r_2.b(PlayerUtils.secondaryText, 0.5f) : PlayerUtils.secondaryText, a.a_2.I(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                composer.p(false);
            }
            composer.p(true);
            // The same 6 sets the spacer width and is passed to AlbumArt as its third argument.
            float spacing = 6;
            u.d_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, spacing));
            MusicUi.AlbumArt(song, 40, spacing, 120, null, composer, 3504, 16);
            u.d_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 10));
            Y.q_2 weighted = u.P_2.a(1.0f);
            u.t_2 columnPolicy = u.s_2.a(u.k_2.c, Y.b_2.u, composer, 0);
            int columnHash = composer.P;
            M.l0_2 columnLocals = composer.m();
            Y.q_2 columnModifier = Y.a_2.c(composer, weighted);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            M.d_2.T(composer, setPolicy, columnPolicy);
            M.d_2.T(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                B.b0_2.r(columnHash, composer, columnHash, setHash);
            }
            M.d_2.T(composer, setModifier, columnModifier);
            String title;
            // If f3.i_2.o0 holds for a present song's title, the title is replaced by
            // song.fileName(). A null entry gets the fixed placeholder text.
            if (song != null) {
                title = song.title;
                if (f3.i_2.o0(title)) {
                    title = song.fileName();
                }
            } else {
                title = "(nicht mehr vorhanden)";
            }
            // Three cases: the current row uses the accent, earlier rows use f0.r_2.c through
            // f0.r_2.b with 0.5f, and later rows use plain f0.r_2.c.
            long titleColor = isCurrent ? PlayerUtils.accent : index < current ? f0.r_2.b(f0.r_2.c, 0.5f) : f0.r_2.c;
            J.R1.b(title, null, titleColor, a.a_2.I(15), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
            // A null entry gets an empty artist line.
            String subtitle = song != null ? song.artist : "";
            J.R1.b(subtitle, null, PlayerUtils.secondaryText, a.a_2.I(12), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3456, 3120, 120818);
            composer.p(true);
            Z2.a_2.d(song, 0.0f, composer, 0, 2);
            t0.F_2 menuBoxPolicy = u.o_2.e(Y.b_2.i, false);
            int menuBoxHash = composer.P;
            M.l0_2 menuBoxLocals = composer.m();
            Y.q_2 menuBoxModifier = Y.a_2.c(composer, modifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            M.d_2.T(composer, setPolicy, menuBoxPolicy);
            M.d_2.T(composer, setLocals, menuBoxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), menuBoxHash)) {
                B.b0_2.r(menuBoxHash, composer, menuBoxHash, setHash);
            }
            M.d_2.T(composer, setModifier, menuBoxModifier);
            composer.U(5004770);
            Object menuButtonAction = composer.K();
            if (menuButtonAction == empty) {
                menuButtonAction = new SetFlagAction(expanded, 6);
                composer.d0(menuButtonAction);
            }
            W2.a_2 onMenuClick = (W2.a_2) menuButtonAction;
            composer.p(false);
            J.H0_2.e(onMenuClick, null, false, null, QueueComposables.menuIcon, composer, 196614, 30);
            // The dropdown reads the flag here, so when any of the three SetFlagAction handlers
            // changes it, this row recomposes.
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.U(5004770);
            Object dismissAction = composer.K();
            if (dismissAction == empty) {
                dismissAction = new SetFlagAction(expanded, 7);
                composer.d0(dismissAction);
            }
            W2.a_2 onDismiss = (W2.a_2) dismissAction;
            composer.p(false);
            long menuColor = PlayerUtils.surface;
            // DropdownMenuContent receives the index, currentIndex, menuItems, the song, isCurrent
            // and the expanded flag.
            J.o_2.a(isExpanded, onDismiss, null, 0L, null, null, null, menuColor, 0.0f, 0.0f, U.f_2.b(469753314, new DropdownMenuContent(index, current, this.menuItems, song, isCurrent, expanded), composer), composer, 12582960);
            // These close the menu box node, the row node and the group opened with U(-525675830),
            // in that order. The U(1849434622) group and the three U(5004770) groups were already
            // closed by p(false). The starts and ends must stay matched in this order.
            composer.p(true);
            composer.p(true);
            composer.p(false);
        } else {
            // Skipped: the composer keeps this row's previous output.
            composer.P();
        }
        return J2.o_2.a;
    }
}
