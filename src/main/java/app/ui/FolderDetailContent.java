/*
 * Builds one of three folder layouts, chosen by the kind given to the constructor, around the
 * folder's song list. Kind 0 makes a column with the derived path, a count, a play-all chip, the
 * list and a chip to tag this folder. Kind 1 makes a column with path and count on one line, the
 * list and a chip to tag all folders. Any other kind makes a row with play and append chips above
 * the list. Every layout node is opened with the same policy, locals, key-hash and modifier steps,
 * and each chip action is cached in the composer and rebuilt only when its key changes.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import java.io.File;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FolderDetailContent implements W2.e_2 {

    /**
     * Only selects the branch in h: 0, 1, or any other value.
     */
    public final int bytesWritten;

    public final String path;

    /**
     * Its size feeds the count texts, and in kinds 0 and 1 an empty list disables the chips.
     */
    public final List songs;

    public FolderDetailContent(String path, List songs, int kind) {
        this.bytesWritten = kind;
        this.path = path;
        this.songs = songs;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        J2.o_2 unit = J2.o_2.a;
        int kind = this.bytesWritten;
        String folder = this.path;
        List items = this.songs;
        switch (kind) {
            case 0: {
                M.p_2 composer = (M.p_2) composerObj;
                // When the low two bits of the flags equal 2 and B() is true, P() is called and
                // the whole layout is skipped.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Column holding the folder header, both action rows and the song list
                    Y.n_2 modifier = Y.n_2.a;
                    // The column policy is computed before X() opens the node, so it can be
                    // written into the node right after.
                    u.t_2 columnPolicy = u.s_2.a(u.k_2.c, Y.b_2.u, composer, 0);
                    // The key hash is read before the node is opened and is compared below with
                    // the stored value.
                    int keyHash = composer.P;
                    M.l0_2 locals = composer.m();
                    Y.q_2 materialized = Y.a_2.c(composer, modifier);
                    v0.j_2.g.getClass();
                    v0.n_2 nodeFactory = v0.i_2.b;
                    // After X(), an O of true passes nodeFactory to l, and false calls g0(); this
                    // same pair follows every X() in this file.
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    v0.h_2 setPolicy = v0.i_2.e;
                    // The node receives, in this order, its policy, its locals, its key hash if
                    // needed, and its materialized modifier.
                    M.d_2.T(composer, setPolicy, columnPolicy);
                    v0.h_2 setLocals = v0.i_2.d;
                    M.d_2.T(composer, setLocals, locals);
                    v0.h_2 setKeyHash = v0.i_2.f;
                    // B.b0_2.r runs only when O is true or K() no longer equals keyHash boxed as
                    // an Integer, so an unchanged key is not rewritten.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                        B.b0_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    v0.h_2 setModifier = v0.i_2.c;
                    M.d_2.T(composer, setModifier, materialized);
                    // The shown path is derived from folder and the "/storage/emulated/0" prefix
                    // by f3.i_2.r0; when o0 accepts the result, it is replaced by "/".
                    String rootPath = f3.i_2.r0(folder, "/storage/emulated/0");
                    if (f3.i_2.o0(rootPath)) {
                        rootPath = "/";
                    }
                    long color = PlayerUtils.colorSecondary;
                    float horizontal = 16;
                    J.R1.b(rootPath, androidx.compose.foundation.layout.b_2.j(modifier, horizontal, 0.0F, 2), color, a.a_2.I(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                    // The count is the full list size; for example, 12 songs give "12 Titel inkl.
                    // Unterordner".
                    J.R1.b(items.size() + " Titel inkl. Unterordner", androidx.compose.foundation.layout.b_2.j(modifier, horizontal, 0.0F, 2), color, a.a_2.I(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                    float gap = 6;
                    // u.d_2.a gets a modifier built with gap 6 between the texts and the first
                    // row, and the same call appears again before the column closes.
                    u.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    float vertical = 4;
                    // The row modifier pads the full-width FillElement by 16 horizontally and 4
                    // vertically, and the same values are reused for the tag row.
                    Y.q_2 rowModifier = androidx.compose.foundation.layout.b_2.i(fillWidth, horizontal, vertical);
                    u.c_2 rowArrangement = u.k_2.a;
                    Y.h_2 rowAlignment = Y.b_2.r;
                    u.O_2 rowPolicy = u.M_2.a(rowArrangement, rowAlignment, composer, 0);
                    int rowKeyHash = composer.P;
                    M.l0_2 rowLocals = composer.m();
                    Y.q_2 rowMaterialized = Y.a_2.c(composer, rowModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    M.d_2.T(composer, setPolicy, rowPolicy);
                    M.d_2.T(composer, setLocals, rowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKeyHash))) {
                        B.b0_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    M.d_2.T(composer, setModifier, rowMaterialized);
                    // An empty list passes false as the chip's third argument.
                    boolean hasSongs = !items.isEmpty();
                    // Group 5004770 is closed by p(false) once the chip action has been resolved.
                    composer.U(5004770);
                    boolean songsChanged = composer.h(items);
                    Object playAction = composer.K();
                    M.U_2 empty = M.l_2.a;
                    // A new ListAction(1, items) is created and stored with d0 only when h(items)
                    // reports a change or K() still returns the M.l_2.a marker; otherwise the
                    // stored action is reused, so the click always acts on the current list.
                    if (songsChanged || playAction == empty) {
                        playAction = new ListAction(1, items);
                        composer.d0(playAction);
                    }
                    W2.a_2 onPlay = (W2.a_2) playAction;
                    composer.p(false);
                    MusicUi.SelectableChip("Alles abspielen", true, hasSongs, fillWidth, onPlay, composer, 3126, 0);
                    // Closes the first row, so the list is emitted below it inside the column.
                    composer.p(true);
                    // new File(folder).getName() gives the last path segment, for example "Rock"
                    // for "/x/Rock", which B.b0_2.j combines with the two quote strings.
                    q1.d_2.f(B.b0_2.j("Ordner „", new File(folder).getName(), "“"), items, false, composer, 0, 4);
                    Y.q_2 tagRowModifier = androidx.compose.foundation.layout.b_2.i(fillWidth, horizontal, vertical);
                    u.O_2 tagRowPolicy = u.M_2.a(rowArrangement, rowAlignment, composer, 0);
                    int tagRowKeyHash = composer.P;
                    M.l0_2 tagRowLocals = composer.m();
                    Y.q_2 tagRowMaterialized = Y.a_2.c(composer, tagRowModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    M.d_2.T(composer, setPolicy, tagRowPolicy);
                    M.d_2.T(composer, setLocals, tagRowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(tagRowKeyHash))) {
                        B.b0_2.r(tagRowKeyHash, composer, tagRowKeyHash, setKeyHash);
                    }
                    M.d_2.T(composer, setModifier, tagRowMaterialized);
                    boolean canTag = !items.isEmpty();
                    composer.U(5004770);
                    // The tag action is keyed on the path through f(folder) rather than on the
                    // list, so FolderPathAction(folder, 1) is rebuilt only when the folder string
                    // changes.
                    boolean pathChanged = composer.f(folder);
                    Object tagAction = composer.K();
                    if (pathChanged || tagAction == empty) {
                        tagAction = new FolderPathAction(folder, 1);
                        composer.d0(tagAction);
                    }
                    W2.a_2 onTag = (W2.a_2) tagAction;
                    composer.p(false);
                    MusicUi.SelectableChip("Album-Tags für Ordner setzen", false, canTag, fillWidth, onTag, composer, 3078, 2);
                    composer.p(true);
                    u.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
                    // The first p(true) closes the tag row, and this one closes the column opened
                    // at the start of the branch.
                    composer.p(true);
                }
                return unit;
            }
            // Same column steps as kind 0, but with no play chip: the path and count share one
            // line, and the single chip uses FolderPathAction kind 3.
            case 1: {
                M.p_2 composer = (M.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Y.n_2 modifier = Y.n_2.a;
                    u.t_2 columnPolicy = u.s_2.a(u.k_2.c, Y.b_2.u, composer, 0);
                    int keyHash = composer.P;
                    M.l0_2 locals = composer.m();
                    Y.q_2 materialized = Y.a_2.c(composer, modifier);
                    v0.j_2.g.getClass();
                    v0.n_2 nodeFactory = v0.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    v0.h_2 setPolicy = v0.i_2.e;
                    M.d_2.T(composer, setPolicy, columnPolicy);
                    v0.h_2 setLocals = v0.i_2.d;
                    M.d_2.T(composer, setLocals, locals);
                    v0.h_2 setKeyHash = v0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                        B.b0_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    v0.h_2 setModifier = v0.i_2.c;
                    M.d_2.T(composer, setModifier, materialized);
                    String rootPath2 = f3.i_2.r0(folder, "/storage/emulated/0");
                    if (f3.i_2.o0(rootPath2)) {
                        rootPath2 = "/";
                    }
                    float horizontal = 16;
                    // For example, a derived path "/Music" with 5 songs gives "/Music · 5 Titel";
                    // this line uses vertical padding 6 instead of a separate gap.
                    J.R1.b(rootPath2 + " · " + items.size() + " Titel", androidx.compose.foundation.layout.b_2.i(modifier, horizontal, 6), PlayerUtils.colorSecondary, a.a_2.I(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                    q1.d_2.f(B.b0_2.j("Ordner „", new File(folder).getName(), "“"), items, false, composer, 0, 4);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    Y.q_2 rowModifier = androidx.compose.foundation.layout.b_2.i(fillWidth, horizontal, 4);
                    u.O_2 rowPolicy = u.M_2.a(u.k_2.a, Y.b_2.r, composer, 0);
                    int rowKeyHash = composer.P;
                    M.l0_2 rowLocals = composer.m();
                    Y.q_2 rowMaterialized = Y.a_2.c(composer, rowModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    M.d_2.T(composer, setPolicy, rowPolicy);
                    M.d_2.T(composer, setLocals, rowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKeyHash))) {
                        B.b0_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    M.d_2.T(composer, setModifier, rowMaterialized);
                    boolean canTag = !items.isEmpty();
                    composer.U(5004770);
                    // As in kind 0, the action is rebuilt only when the folder string changes or
                    // no value has been stored yet.
                    boolean pathChanged = composer.f(folder);
                    Object tagAction = composer.K();
                    if (pathChanged || tagAction == M.l_2.a) {
                        tagAction = new FolderPathAction(folder, 3);
                        composer.d0(tagAction);
                    }
                    W2.a_2 onTag = (W2.a_2) tagAction;
                    composer.p(false);
                    MusicUi.SelectableChip("Album-Tags für alle Ordner setzen", false, canTag, fillWidth, onTag, composer, 3078, 2);
                    composer.p(true);
                    // The first p(true) closes the row and the second closes the column.
                    composer.p(true);
                }
                return unit;
            }
            // Here the outer node is a row, not a column, and the list is emitted after the row
            // closes.
            default: {
                M.p_2 composer = (M.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Row with the play and append buttons, followed by the song list
                    Y.q_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 16, 8);
                    // u.k_2.g(10) is passed as the row arrangement, with 6 as the last argument
                    // instead of 0.
                    u.O_2 rowPolicy = u.M_2.a(u.k_2.g(10), Y.b_2.r, composer, 6);
                    int keyHash = composer.P;
                    M.l0_2 locals = composer.m();
                    Y.q_2 materialized = Y.a_2.c(composer, rowModifier);
                    v0.j_2.g.getClass();
                    v0.n_2 nodeFactory = v0.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    M.d_2.T(composer, v0.i_2.e, rowPolicy);
                    M.d_2.T(composer, v0.i_2.d, locals);
                    v0.h_2 setKeyHash = v0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                        B.b0_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    M.d_2.T(composer, v0.i_2.c, materialized);
                    // Both chips get a modifier from u.P_2.a with the same 1.0 value.
                    Y.q_2 playWeight = u.P_2.a(1.0F);
                    composer.U(5004770);
                    boolean songsChanged = composer.h(items);
                    Object playAction = composer.K();
                    M.U_2 empty = M.l_2.a;
                    // The play and append actions sit in consecutive cached slots, each checked
                    // with its own h(items) call; ListAction kinds 2 and 3 back the "Abspielen"
                    // and "Anhängen" chips.
                    if (songsChanged || playAction == empty) {
                        playAction = new ListAction(2, items);
                        composer.d0(playAction);
                    }
                    W2.a_2 onPlay = (W2.a_2) playAction;
                    composer.p(false);
                    // Unlike in kind 0, the third argument is fixed to false here, whatever the
                    // list holds.
                    MusicUi.SelectableChip("Abspielen", true, false, playWeight, onPlay, composer, 54, 4);
                    Y.q_2 appendWeight = u.P_2.a(1.0F);
                    composer.U(5004770);
                    boolean songsChangedAgain = composer.h(items);
                    Object appendAction = composer.K();
                    if (songsChangedAgain || appendAction == empty) {
                        appendAction = new ListAction(3, items);
                        composer.d0(appendAction);
                    }
                    W2.a_2 onAppend = (W2.a_2) appendAction;
                    composer.p(false);
                    MusicUi.SelectableChip("Anhängen", false, false, appendWeight, onAppend, composer, 6, 6);
                    // Closes the row, so the list follows below it.
                    composer.p(true);
                    // The title is the raw folder string, not the quoted folder name used in kinds
                    // 0 and 1.
                    q1.d_2.f(folder, items, false, composer, 0, 4);
                }
                return unit;
            }
        }
    }
}
