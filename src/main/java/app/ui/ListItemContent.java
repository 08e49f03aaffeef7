/*
 * Draws one row of a lazy list for a given index. Which form is drawn depends on the constructor
 * that ran. The folder form looks up a FolderNumberParser by index, its Proposal in albumInfos and
 * an extra label in labels, both keyed by the folder's directory. It draws album art, a folder
 * name trimmed against source, a summary line and optional detail lines, and a click runs an
 * ItemClickAction. The queue form takes a (position, Song) pair from entries and, depending on the
 * Boolean held in labels, shows either a SongRow that runs a QueueMoveAction or a row with title,
 * artist and three TrackListAction buttons on a TagSet. Each action comes from composer.K() and is
 * only rebuilt and stored with d0() when the h/f/d checks flag an input or K() returned the marker
 * M.l_2.a.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.music.ui.MusicUiKt;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// Lazy list item: kind 0 shows a folder with its album proposal, kind 1 a queue entry
public final class ListItemContent extends X2.j_2 implements W2.g_2 {

    /**
     * 0 from the folder constructor, 1 from the queue constructor; e() treats every non-zero value
     * as the queue form.
     */
    public final int kind;
    /**
     * Folder form: FolderNumberParser items. Queue form: an ArrayList of J2.h_2 pairs whose i is
     * an Integer position and whose j is a Song.
     */
    public final List entries;
    /**
     * Folder form: a W.w_2 map from directory to Proposal. Queue form: the ArrayList handed to
     * QueueMoveAction.
     */
    public final Object albumInfos;
    /**
     * Folder form: a W.w_2 map from directory to an extra text. Queue form: an M.a0_2 whose
     * Boolean value picks between the SongRow and the row with buttons.
     */
    public final Object labels;
    /**
     * Folder form: the String path passed to f3.i_2.r0 with each folder path. Queue form: the
     * TagSet that the three buttons act on.
     */
    public final Object source;

    public ListItemContent(List list, W.w_2 albumInfos, String source, W.w_2 labels) {
        super(4);
        this.kind = 0;
        this.entries = list;
        this.albumInfos = albumInfos;
        this.source = source;
        this.labels = labels;
    }

    /**
     * The arguments are not stored in the order they arrive: the second ArrayList becomes
     * albumInfos and the state becomes labels, so the queue form fills the same four slots with
     * other types.
     */
    public ListItemContent(TagSet tagSet, M.a0_2 mutableState, ArrayList arrayList, ArrayList arrayList2) {
        super(4);
        this.kind = 1;
        this.entries = arrayList;
        this.albumInfos = arrayList2;
        this.labels = mutableState;
        this.source = tagSet;
    }

    @Override
    public final Object e(Object scopeArg, Comparable indexArg, Object composerArg, Object changedArg) {
        J2.o_2 unit = J2.o_2.a;
        Object source = this.source;
        Object albumInfos = this.albumInfos;
        M.U_2 empty = M.l_2.a;
        Object labels = this.labels;
        List list = this.entries;
        // Both branches cast the four arguments the same way: item scope, int index, composer and
        // the changed bit set.
        switch (this.kind) {
            case 0: {
                v.b_2 itemScope = (v.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Bits in mask 6 left unset by the caller are filled with 4 or 2 from composer.f
                // on the item scope. In the same way, bits in mask 48 become 32 or 16 from
                // composer.d on the index.
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128, and 146 needs 2, 16 and 128 set with bit 1
                // clear. For example, changed = 2 | 16 | 128 = 146 with composer.B() true runs
                // only composer.P() and skips the whole body.
                if ((changed & 147) == 146 && composer.B()) {
                    composer.P();
                } else {
                    // An index outside entries makes list.get throw.
                    FolderNumberParser folderNumberParser = (FolderNumberParser) list.get(index);
                    composer.U(1600285702);
                    String directory = folderNumberParser.directory;
                    // Proposal is null until albumInfos has an entry for this directory. The
                    // subline then shows a placeholder and the detail block draws nothing.
                    Proposal proposal = (Proposal) ((W.w_2) albumInfos).get(directory);
                    Y.n_2 modifierCompanion = Y.n_2.a;
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    composer.U(5004770);
                    // The ItemClickAction is rebuilt only when composer.h flags the parser or K()
                    // returned the empty marker; otherwise the stored one is reused.
                    boolean folderChanged = composer.h(folderNumberParser);
                    Object remembered = composer.K();
                    if (folderChanged || remembered == empty) {
                        remembered = new ItemClickAction(0, folderNumberParser);
                        composer.d0(remembered);
                    }
                    W2.a_2 onClick = (W2.a_2) remembered;
                    composer.p(false);
                    Y.q_2 clickable = androidx.compose.foundation.a_2.d(fill, false, null, onClick, 7);
                    // The same value 8 goes to the row's b_2.i call and to AlbumArt.
                    float padding = 8;
                    Y.q_2 padded = androidx.compose.foundation.layout.b_2.i(clickable, 16, padding);
                    Y.h_2 alignment = Y.b_2.s;
                    u.O_2 rowPolicy = u.M_2.a(u.k_2.a, alignment, composer, 48);
                    // compositeKey is read before the row node starts. The node comes from
                    // composer.l(factory) when composer.O is true, and from composer.g0()
                    // otherwise. Policy, locals and modifier are then applied, and the key is set
                    // only when O is true or K() differs from it.
                    int compositeKey = composer.P;
                    M.l0_2 locals = composer.m();
                    Y.q_2 rowModifier = Y.a_2.c(composer, padded);
                    v0.j_2.g.getClass();
                    v0.n_2 factory = v0.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    v0.h_2 setPolicy = v0.i_2.e;
                    M.d_2.T(composer, setPolicy, rowPolicy);
                    v0.h_2 setLocals = v0.i_2.d;
                    M.d_2.T(composer, setLocals, locals);
                    v0.h_2 setKey = v0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKey))) {
                        B.b0_2.r(compositeKey, composer, compositeKey, setKey);
                    }
                    v0.h_2 setModifier = v0.i_2.c;
                    M.d_2.T(composer, setModifier, rowModifier);
                    List paths = folderNumberParser.paths;
                    // The result of K2.l_2.p0 on paths is cast to Song and drawn as the row's art,
                    // with 48, the padding and 150.
                    MusicUi.AlbumArt((Song) K2.l_2.p0(paths), 48, padding, 150, null, composer, 3504, 16);
                    u.d_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 12));
                    // A column node is built inside the row the same way, reusing factory and the
                    // setters, with modifier u.P_2.a(1.0F).
                    Y.q_2 weighted = u.P_2.a(1.0F);
                    u.t_2 columnPolicy = u.s_2.a(u.k_2.c, Y.b_2.u, composer, 0);
                    int compositeKey2 = composer.P;
                    M.l0_2 locals2 = composer.m();
                    Y.q_2 columnModifier = Y.a_2.c(composer, weighted);
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    M.d_2.T(composer, setPolicy, columnPolicy);
                    M.d_2.T(composer, setLocals, locals2);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKey2))) {
                        B.b0_2.r(compositeKey2, composer, compositeKey2, setKey);
                    }
                    M.d_2.T(composer, setModifier, columnModifier);
                    String sourcePath = (String) source;
                    String folderPath = folderNumberParser.directory;
                    // The shown name is the directory run through f3.i_2.r0 with sourcePath and
                    // then f3.i_2.D0 with '/'. When f3.i_2.o0 accepts the result, the last path
                    // element is used instead, e.g. '/music/Rock' gives 'Rock'.
                    String str2 = f3.i_2.D0(f3.i_2.r0(folderPath, sourcePath), '/');
                    if (f3.i_2.o0(str2)) {
                        str2 = new File(folderPath).getName();
                        Intrinsics.checkNotNullExpressionValue(str2, "getName(...)");
                    }
                    J.R1.b(str2, null, f0.r_2.c, a.a_2.I(14), null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            composer, 3456, 3120, 120818);
                    String subline;
                    // Without a proposal a placeholder is shown. With one, the line joins the
                    // quoted album, the album artist (a dash when f3.i_2.o0 accepts it) and the
                    // count of paths. For example, album X, artist Y and 12 paths give „X“ · Y ·
                    // 12 Titel.
                    if (proposal == null) {
                        subline = "lese \u2026";
                    } else {
                        AlbumFields fields = proposal.fields;
                        String albumArtist = fields.albumArtist;
                        String artistText = f3.i_2.o0(albumArtist) ? "\u2013" : albumArtist;
                        int size = paths.size();
                        subline = "\u201E" + fields.album + "\u201C \u00B7 " + artistText + " \u00B7 " + size + " Titel";
                    }
                    J.R1.b(subline, null, PlayerUtils.colorSecondary, a.a_2.I(12), null, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, composer, 3456, 3120, 120818);
                    // This group call and the p(false) after the block run whether or not proposal
                    // is null; only the lines inside depend on it.
                    composer.U(-1284253903);
                    if (proposal != null) {
                        // parts gets the image note, then the cover note, then an album warning
                        // when one applies.
                        L2.c_2 parts = new L2.c_2(10);
                        File image = proposal.image;
                        parts.add(image != null ? B.b0_2.w("Bild: ", image.getName()) : "kein Bild");
                        boolean coversConsistent = proposal.coversConsistent;
                        int coverCount = proposal.coverCount;
                        // A cover count of 0 gives 'ohne Cover'. Otherwise consistent covers give
                        // 'Cover einheitlich' and inconsistent ones the count, e.g. 3 gives '3
                        // Cover'.
                        parts.add(coverCount == 0 ? "ohne Cover"
                                : coversConsistent ? "Cover einheitlich" : coverCount + " Cover");
                        LinkedHashMap tags = proposal.tags;
                        Iterable iterableValues = (Iterable) tags.values();
                        // Each TagData album is run through f3.i_2.B0 and toString; the warning is
                        // added when K2.l_2.m0 of these strings has more than one element.
                        ArrayList list2 = new ArrayList<>(K2.n_2.i0(iterableValues));
                        for (TagData next : (Iterable<TagData>) iterableValues) {
                            list2.add(f3.i_2.B0(next.album).toString());
                        }
                        if (K2.l_2.m0(list2).size() > 1) {
                            parts.add("Album uneinheitlich");
                        }
                        // The notes are joined with ' · ' by K2.l_2.u0 after n0.c_2.n is applied
                        // to parts.
                        String tasks = K2.l_2.u0(n0.c_2.n(parts), " \u00B7 ", null, null, null, 62);
                        long summaryColor;
                        // colorMuted is used only when covers are consistent and K2.l_2.m0 of the
                        // album strings has exactly one element; every other case uses colorError.
                        if (coversConsistent) {
                            Iterable iterableValues2 = (Iterable) tags.values();
                            ArrayList list3 = new ArrayList<>(K2.n_2.i0(iterableValues2));
                            for (TagData next2 : (Iterable<TagData>) iterableValues2) {
                                list3.add(f3.i_2.B0(next2.album).toString());
                            }
                            if (K2.l_2.m0(list3).size() == 1) {
                                summaryColor = PlayerUtils.colorMuted;
                            } else {
                                summaryColor = PlayerUtils.colorError;
                            }
                        } else {
                            summaryColor = PlayerUtils.colorError;
                        }
                        J.R1.b(tasks, null, summaryColor, a.a_2.I(11), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 3072, 0, 131058);
                    }
                    composer.p(false);
                    // labels is looked up by the full directory, not by the trimmed name shown
                    // above; a missing key draws no extra line.
                    String label = (String) ((W.w_2) labels).get(folderPath);
                    composer.U(-1284234686);
                    if (label != null) {
                        J.R1.b(label, null, PlayerUtils.colorAccent, a.a_2.I(11), null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 3456, 0, 131058);
                    }
                    composer.p(false);
                    // The two p(true) calls close the column and then the row node; the final
                    // p(false) closes the group opened with key 1600285702.
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                }
                return unit;
            }
            default: {
                v.b_2 itemScope = (v.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.B()) {
                    composer.P();
                } else {
                    // Each element is a J2.h_2 pair: i is the position in the tag list and j is
                    // the Song.
                    J2.h_2 entry = (J2.h_2) ((ArrayList) list).get(index);
                    composer.U(-1119719640);
                    // The buttons use this position, while the queue action uses the list index.
                    int position = ((Number) entry.i).intValue();
                    Song song = (Song) entry.j;
                    if (!((Boolean) ((M.a0_2) labels).getValue())) {
                        composer.U(-590310007);
                        composer.U(-1633490746);
                        ArrayList queue = (ArrayList) albumInfos;
                        // If bit 0x40 is clear, changed & 0x70 is 0x10 or 0x20 at this point, so
                        // the XOR gives 32 or 16. composer.d is then skipped and only (changed &
                        // 0x30) == 32 counts; e.g. 0x20 gives true and 0x10 gives false. If bit
                        // 0x40 is set, the XOR exceeds 32 and composer.d(index) is asked as well.
                        boolean invalid = composer.h(queue)
                                | (((changed & 0x70) ^ 0x30) > 32 && composer.d(index) || (changed & 0x30) == 32);
                        Object remembered = composer.K();
                        if (invalid || remembered == empty) {
                            // The stored action gets the list index and the queue list.
                            remembered = new QueueMoveAction(index, queue);
                            composer.d0(remembered);
                        }
                        W2.a_2 onClick = (W2.a_2) remembered;
                        composer.p(false);
                        MusicUiKt.SongRow(song, onClick, composer, 0);
                        composer.p(false);
                    } else {
                        composer.U(-590307023);
                        // The value 4 is passed twice to b_2.l, together with 16, 0 and the final
                        // 4.
                        float padding = 4;
                        Y.q_2 padded = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.a,
                                16, padding, 0.0F, padding, 4);
                        Y.h_2 alignment = Y.b_2.s;
                        u.O_2 rowPolicy = u.M_2.a(u.k_2.a, alignment, composer, 48);
                        int compositeKey = composer.P;
                        M.l0_2 locals = composer.m();
                        Y.q_2 rowModifier = Y.a_2.c(composer, padded);
                        v0.j_2.g.getClass();
                        v0.n_2 factory = v0.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        v0.h_2 setPolicy = v0.i_2.e;
                        M.d_2.T(composer, setPolicy, rowPolicy);
                        v0.h_2 setLocals = v0.i_2.d;
                        M.d_2.T(composer, setLocals, locals);
                        v0.h_2 setKey = v0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKey))) {
                            B.b0_2.r(compositeKey, composer, compositeKey, setKey);
                        }
                        v0.h_2 setModifier = v0.i_2.c;
                        M.d_2.T(composer, setModifier, rowModifier);
                        Y.q_2 weighted = u.P_2.a(1.0F);
                        u.t_2 columnPolicy = u.s_2.a(u.k_2.c, Y.b_2.u, composer, 0);
                        int compositeKey2 = composer.P;
                        M.l0_2 locals2 = composer.m();
                        Y.q_2 columnModifier = Y.a_2.c(composer, weighted);
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        M.d_2.T(composer, setPolicy, columnPolicy);
                        M.d_2.T(composer, setLocals, locals2);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKey2))) {
                            B.b0_2.r(compositeKey2, composer, compositeKey2, setKey);
                        }
                        M.d_2.T(composer, setModifier, columnModifier);
                        String title = song.title;
                        // When f3.i_2.o0 accepts the title, the file name from Song.fileName() is
                        // shown instead.
                        J.R1.b(f3.i_2.o0(title) ? song.fileName() : title, null, f0.r_2.c, a.a_2.I(15), null, null,
                                0L, null, null, 0L, 2, false, 1, 0, null, composer, 3456, 3120, 120818);
                        long artistColor = PlayerUtils.colorSecondary;
                        long artistSize = a.a_2.I(13);
                        J.R1.b(song.artist, null, artistColor, artistSize, null, null, 0L, null, null, 0L, 0, false, 1,
                                0, null, composer, 3456, 3072, 122866);
                        // Closes the text column; the buttons that follow sit after it in the row.
                        composer.p(true);
                        // The first button gets hasPrevious, false at position 0. The second gets
                        // hasNext, false once position reaches K2.m_2.c0 of tagSet.tagList; e.g.
                        // with c0 giving 4, position 4 gets false.
                        boolean hasPrevious = position > 0;
                        composer.U(-1633490746);
                        TagSet tagSet = (TagSet) source;
                        // Each TrackListAction is rebuilt only when composer.f flags tagSet or
                        // composer.d flags position. The last argument, 0, 1 or 2, tells the three
                        // actions apart.
                        boolean invalidFirst = composer.f(tagSet) | composer.d(position);
                        Object firstAction = composer.K();
                        if (invalidFirst || firstAction == empty) {
                            firstAction = new TrackListAction(tagSet, position, 0);
                            composer.d0(firstAction);
                        }
                        W2.a_2 function02 = (W2.a_2) firstAction;
                        composer.p(false);
                        J.H0_2.e(function02, null, hasPrevious, null,
                                U.f_2.b(1170583941, new ActionContent(position, 1), composer), composer, 196608, 26);
                        boolean hasNext = position < K2.m_2.c0(tagSet.tagList);
                        composer.U(-1633490746);
                        boolean invalidSecond = composer.f(tagSet) | composer.d(position);
                        Object secondAction = composer.K();
                        if (invalidSecond || secondAction == empty) {
                            secondAction = new TrackListAction(tagSet, position, 1);
                            composer.d0(secondAction);
                        }
                        W2.a_2 function03 = (W2.a_2) secondAction;
                        composer.p(false);
                        J.H0_2.e(function03, null, hasNext, null,
                                U.f_2.b(-705866372, new MoveDownButtonContent(position, tagSet), composer), composer,
                                196608, 26);
                        composer.U(-1633490746);
                        boolean invalidThird = composer.f(tagSet) | composer.d(position);
                        Object thirdAction = composer.K();
                        if (invalidThird || thirdAction == empty) {
                            thirdAction = new TrackListAction(tagSet, position, 2);
                            composer.d0(thirdAction);
                        }
                        W2.a_2 function04 = (W2.a_2) thirdAction;
                        composer.p(false);
                        // The third button takes false where the first two take hasPrevious and
                        // hasNext, and it takes PlaylistMenuItems.closeStyle as content.
                        J.H0_2.e(function04, null, false, null, PlaylistMenuItems.closeStyle, composer, 196608, 30);
                        // p(true) closes the row node; the two p(false) calls then close the
                        // -590307023 group and the -1119719640 group.
                        composer.p(true);
                        composer.p(false);
                    }
                    composer.p(false);
                }
                return unit;
            }
        }
    }
}
