/*
 * Renders one of four Compose blocks chosen by kind, with value and arg carrying that block's
 * data. Kind 0 fills a card with fixed text, the version from value and a chip using the Context
 * in arg. Kind 1 lists PlayerUtils.columnTitles as dropdown items. Kind 2 builds a playlist header
 * with a duration summary, three action chips and the track list. Any other kind builds the
 * music-folder and minimum-length settings card. Each block returns J2.o_2.a, reuses the click
 * handler from composer.K() unless a check calls for a new one, and stores a new one with
 * composer.d0.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsContent implements W2.f_2 {
    public final int kind;
    public final Object value;
    public final Object arg;

    public SettingsContent(int kind, Object value, Object arg) {
        this.kind = kind;
        this.value = value;
        this.arg = arg;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        final Y.n_2 modifier = Y.n_2.a;
        final J2.o_2 unit = J2.o_2.a;
        // Handler lookups below compare composer.K() against this marker; on a match a fresh
        // handler is built.
        final M.U_2 empty = M.l_2.a;

        // The casts in each case set what the caller must pass. Kind 0 needs a String value and a
        // Context arg. Kind 1 needs an AppSettings value and an M.a0_2 arg. Kind 2 needs an
        // ArrayList of Song and a TagSet. Any other kind needs an AppSettings and an e.h_2. A
        // mismatch throws ClassCastException at the cast.
        switch (kind) {
            case 0:
            {
                final u.u_2 scope = (u.u_2) receiver;
                final M.p_2 composer = (M.p_2) composerArg;
                final int changed = ((Number) changedArg).intValue();

                // Throws when scope is null; the string only names the parameter in the error.
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                // Masking with 0x11 keeps bits 0 and 4. The body is skipped only when bit 4 is
                // set, bit 0 is clear and composer.B() also returns true. For example, changed 16
                // gives 16 and may skip, while 17 or 0 always render.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    J.R1.b(
                            "Player",
                            null,
                            f0.r_2.c,
                            a.a_2.I(24),
                            J0.k_2.m,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            200070,
                            0,
                            131026
                    );
                    J.R1.b(
                            "tag it \u00b7 play it \u00b7 sing it",
                            null,
                            PlayerUtils.colorAccent,
                            a.a_2.I(13),
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            3078,
                            0,
                            131058
                    );
                    // value must be the version String; a null value still renders as "Version
                    // null", since string concatenation turns null into that text.
                    J.R1.b(
                            "Version " + (String) value,
                            null,
                            PlayerUtils.colorSecondary,
                            a.a_2.I(14),
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            3072,
                            0,
                            131058
                    );
                    u.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
                    J.R1.b(
                            "MP3-Player mit Tag-Editor, Online-Abgleich und mitlaufenden Lyrics.",
                            null,
                            PlayerUtils.colorTextSub,
                            a.a_2.I(14),
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            3078,
                            0,
                            131058
                    );
                    u.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    // composer.U(5004770) opens a span that the composer.p(false) after the
                    // handler lookup closes. Each single-input handler in this class uses the same
                    // key, and each U call has its own matching p(false).
                    composer.U(5004770);

                    final Context context = (Context) arg;

                    final boolean contextChanged = composer.h(context);
                    Object onClick = composer.K();
                    // A new ActionHandler(context, 4) is built only when composer.h(context)
                    // returned true or composer.K() gave the empty marker. Otherwise the stored
                    // handler is reused, so passes with the same context keep the same object.
                    if (contextChanged || onClick == empty) {
                        onClick = new ActionHandler(context, 4);
                        composer.d0(onClick);
                    }

                    W2.a_2 action = (W2.a_2) onClick;
                    composer.p(false);
                    MusicUi.SelectableChip(
                            "GitHub",
                            false,
                            false,
                            fillElement,
                            action,
                            composer,
                            3078,
                            6
                    );
                }

                return unit;
            }

            // Emits one dropdown item per entry of PlayerUtils.columnTitles in iteration order.
            // The item's index goes to both its content and its click handler.
            case 1:
            {
                u.u_2 scope = (u.u_2) receiver;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();

                Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");

                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    Iterator iterator = PlayerUtils.columnTitles.iterator();
                    int index = 0;

                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // index turns negative only if it wraps past Integer.MAX_VALUE entries.
                        // K2.m_2.h0() is then called and, should it return, throw null raises a
                        // NullPointerException.
                        if (index < 0) {
                            K2.m_2.h0();
                            throw null;
                        }

                        String title = (String) item;
                        AppSettings settings = (AppSettings) value;

                        // Content is rebuilt from the current title, index and settings as a
                        // StatusLabelContent and handed, with a fixed key and the composer, to
                        // U.f_2.b.
                        U.a_2 content = U.f_2.b(
                                -1335025964,
                                new StatusLabelContent(
                                        title,
                                        index,
                                        settings
                                ),
                                composer
                        );

                        composer.U(-1746271574);
                        // Uses | rather than || so composer.h(settings) and composer.d(index) are
                        // both called on every pass. A new SortOrderAction, with arg cast to
                        // M.a0_2, is built when either check returns true or composer.K() gives
                        // the empty marker.
                        boolean invalid = composer.h(settings) | composer.d(index);
                        Object onClick = composer.K();
                        if (invalid || onClick == empty) {
                            onClick = new SortOrderAction(settings, index, (M.a0_2) arg);
                            composer.d0(onClick);
                        }

                        W2.a_2 action = (W2.a_2) onClick;
                        composer.p(false);
                        J.o_2.b(
                                content,
                                action,
                                null,
                                null,
                                false,
                                null,
                                null,
                                composer,
                                6,
                                508
                        );

                        // nextIndex was taken before the body, so items get 0, 1, 2 and so on in
                        // columnTitles order.
                        index = nextIndex;
                    }
                }

                return unit;
            }

            // The summary compares list.size() with playlist.tagList.size() and reports any
            // shortfall next to the total length.
            case 2:
            {
                v.b_2 scope = (v.b_2) receiver;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();

                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    ArrayList list = (ArrayList) value;
                    int titles = list.size();

                    // Song durations add into a long, and the total in milliseconds goes to
                    // PlayerUtils.formatDuration.
                    long totalMs = 0L;
                    for (Song song : (ArrayList<Song>) list) {
                        totalMs += song.durationMs;
                    }

                    String totalDuration = PlayerUtils.formatDuration(totalMs);
                    int tracks = list.size();
                    TagSet playlist = (TagSet) arg;
                    W.t_2 tagList = playlist.tagList;
                    // The suffix is added only when list holds fewer entries than tagList. For
                    // example, 12 songs against 15 entries passes 3 to B.b0_2.h with the two text
                    // parts. Equal sizes, or more songs than entries, add "".
                    String text = titles + " Titel \u00b7 " + totalDuration + (tracks < tagList.size()
                            ? B.b0_2.h(" \u00b7 ", tagList.size() - list.size(), " nicht gefunden") : "");
                    long colorSecondary = PlayerUtils.colorSecondary;
                    long textSize = a.a_2.I(12);
                    float horizontalPadding = 16;
                    J.R1.b(
                            text,
                            androidx.compose.foundation.layout.b_2.j(modifier, horizontalPadding, 0.0F, 2),
                            colorSecondary,
                            textSize,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            3504,
                            0,
                            131056
                    );

                    Y.q_2 rowModifier = androidx.compose.foundation.layout.b_2.i(
                            androidx.compose.foundation.layout.c_2.a,
                            horizontalPadding,
                            8
                    );
                    u.O_2 rowPolicy = u.M_2.a(
                            u.k_2.g(10),
                            Y.b_2.r,
                            composer,
                            6
                    );
                    int hash = composer.P;
                    M.l0_2 locals = composer.m();
                    Y.q_2 materialized = Y.a_2.c(composer, rowModifier);
                    v0.j_2.g.getClass();
                    v0.n_2 factory = v0.i_2.b;
                    // Between composer.X() and the composer.p(true) after the third chip, the
                    // chips are emitted with the rowPolicy, locals and materialized values set by
                    // the M.d_2.T calls. composer.O decides whether composer.l(factory) or
                    // composer.g0() runs first.
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }

                    M.d_2.T(composer, v0.i_2.e, rowPolicy);
                    M.d_2.T(composer, v0.i_2.d, locals);
                    v0.h_2 setHash = v0.i_2.f;
                    // hash, taken from composer.P, is written through B.b0_2.r only when
                    // composer.O is true or composer.K() gives a different value.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                        B.b0_2.r(hash, composer, hash, setHash);
                    }

                    M.d_2.T(composer, v0.i_2.c, materialized);

                    // All three chips are enabled only when list is non-empty. Each handler is
                    // rebuilt only when composer.h(list) returns true or the empty marker is
                    // found. PlaylistPlayAction mode 0 goes with "Abspielen", 1 with "Zufällig"
                    // and 2 with "Anhängen".
                    boolean canPlay = !list.isEmpty();
                    Y.q_2 playWeight = u.P_2.a(1.0F);
                    composer.U(5004770);
                    boolean playChanged = composer.h(list);
                    Object onPlay = composer.K();
                    if (playChanged || onPlay == empty) {
                        onPlay = new PlaylistPlayAction(0, list);
                        composer.d0(onPlay);
                    }

                    W2.a_2 playAction = (W2.a_2) onPlay;
                    composer.p(false);
                    MusicUi.SelectableChip("Abspielen", true, canPlay, playWeight, playAction, composer, 54, 0);

                    boolean canShuffle = !list.isEmpty();
                    Y.q_2 shuffleWeight = u.P_2.a(1.0F);
                    composer.U(5004770);
                    boolean shuffleChanged = composer.h(list);
                    Object onShuffle = composer.K();
                    if (shuffleChanged || onShuffle == empty) {
                        onShuffle = new PlaylistPlayAction(1, list);
                        composer.d0(onShuffle);
                    }

                    W2.a_2 shuffleAction = (W2.a_2) onShuffle;
                    composer.p(false);
                    MusicUi.SelectableChip("Zuf\u00e4llig", false, canShuffle, shuffleWeight, shuffleAction, composer, 6, 2);

                    boolean canAppend = !list.isEmpty();
                    Y.q_2 appendWeight = u.P_2.a(1.0F);
                    composer.U(5004770);
                    boolean appendChanged = composer.h(list);
                    Object onAppend = composer.K();
                    if (appendChanged || onAppend == empty) {
                        onAppend = new PlaylistPlayAction(2, list);
                        composer.d0(onAppend);
                    }

                    W2.a_2 appendAction = (W2.a_2) onAppend;
                    composer.p(false);
                    MusicUi.SelectableChip("Anh\u00e4ngen", false, canAppend, appendWeight, appendAction, composer, 6, 2);

                    // Closes the span opened at composer.X(); the track list call below comes
                    // after it.
                    composer.p(true);

                    // The title comes from B.b0_2.j over the "Playlist „" prefix,
                    // playlist.getText() and the closing quote. It is passed with the same list
                    // whose size and duration were summarised above.
                    q1.d_2.f(
                            B.b0_2.j("Playlist \u201e", playlist.getText(), "\u201c"),
                            list,
                            false,
                            composer,
                            384,
                            0
                    );
                }
                return unit;
            }

            // value is the AppSettings read and changed by every row, and arg is the e.h_2
            // launcher used only by the add-folder chip.
            default:
            {
                u.u_2 scope = (u.u_2) receiver;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();

                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    J.R1.b(
                            "Musikordner",
                            null,
                            f0.r_2.c,
                            a.a_2.I(15),
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            3462,
                            0,
                            131058
                    );

                    AppSettings settings = (AppSettings) value;

                    // The hint switches on whether getMusicFolders() is empty, which is the same
                    // list the rows below iterate. An empty list produces the hint and no rows.
                    J.R1.b(
                            settings.getMusicFolders().isEmpty()
                                    ? "Keine Auswahl: alle Musik auf dem Ger\u00e4t"
                                    : "Nur Musik in diesen Ordnern (inkl. Unterordner)",
                            null,
                            PlayerUtils.colorSecondary,
                            a.a_2.I(12),
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            3456,
                            0,
                            131058
                    );

                    float spacing = 6;
                    u.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                    // composer.U(1831508873) opens the span around all folder rows; the
                    // composer.p(false) after the loop closes it.
                    composer.U(1831508873);

                    // folders sorted alphabetically
                    Iterable folders = (Iterable) settings.getMusicFolders();
                    Intrinsics.checkNotNullParameter(folders, "<this>");
                    // Collections of at most one entry go through K2.l_2.C0. Larger ones are
                    // copied by toArray into a fresh array and sorted with Arrays.sort, leaving
                    // the settings list unchanged. Other iterables go through K2.l_2.E0 and
                    // Collections.sort. Natural String order compares UTF-16 code units, so upper
                    // case sorts before lower case, e.g. "Music" before "download".
                    List sortedFolders;
                    if (folders instanceof Collection) {
                        Collection collection = (Collection) folders;
                        if (collection.size() <= 1) {
                            sortedFolders = K2.l_2.C0(folders);
                        } else {
                            Object[] array = collection.toArray(new Comparable[0]);
                            Comparable[] comparables = (Comparable[]) array;
                            Intrinsics.checkNotNullParameter(comparables, "<this>");
                            if (comparables.length > 1) {
                                Arrays.sort(comparables);
                            }
                            sortedFolders = K2.k_2.f0(array);
                        }
                    } else {
                        sortedFolders = K2.l_2.E0(folders);
                        if (((ArrayList) sortedFolders).size() > 1) {
                            Collections.sort(sortedFolders);
                        }
                    }

                    // Each folder gets a row with an accent-coloured icon, its path text weighted
                    // to fill the width, and a remove button.
                    for (String folder : (List<String>) sortedFolders) {
                        Y.q_2 rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.a, 0.0F, 2, 1);
                        Y.h_2 verticalAlignment = Y.b_2.s;
                        u.O_2 rowPolicy = u.M_2.a(u.k_2.a, verticalAlignment, composer, 48);
                        int hash = composer.P;
                        M.l0_2 locals = composer.m();
                        Y.q_2 materialized = Y.a_2.c(composer, rowModifier);
                        v0.j_2.g.getClass();
                        v0.n_2 factory = v0.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }

                        M.d_2.T(composer, v0.i_2.e, rowPolicy);
                        M.d_2.T(composer, v0.i_2.d, locals);
                        v0.h_2 setHash = v0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                            B.b0_2.r(hash, composer, hash, setHash);
                        }

                        M.d_2.T(composer, v0.i_2.c, materialized);

                        k0.e_2 folderIcon = q1.d_2.Q();

                        long colorAccent = PlayerUtils.colorAccent;
                        J.X_2.a(
                                folderIcon,
                                null,
                                androidx.compose.foundation.layout.c_2.j(modifier, 22),
                                colorAccent,
                                composer,
                                3504,
                                0
                        );

                        u.d_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 10));
                        Intrinsics.checkNotNullParameter(folder, "path");
                        // Only the shown text comes from f3.i_2.r0 and the f3.i_2.o0 check, which
                        // replaces it with "/" when that check returns true. The remove handler
                        // below still receives the unchanged folder string.
                        String displayPath = f3.i_2.r0(folder, "/storage/emulated/0");
                        if (f3.i_2.o0(displayPath))  displayPath = "/";

                        long textColor = f0.r_2.c;
                        long textSize = a.a_2.I(14);
                        J.R1.b(displayPath, u.P_2.a(1.0F), textColor, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056);
                        composer.U(-1633490746);
                        // Both checks run through |. A new ActionTask(11, settings, folder) is
                        // built whenever either returns true or the empty marker is found, which
                        // keeps each row's handler bound to its own folder.
                        boolean invalid = composer.h(settings) | composer.f(folder);
                        Object onRemove = composer.K();
                        if (invalid || onRemove == empty) {
                            onRemove = new ActionTask(11, settings, folder);
                            composer.d0(onRemove);
                        }

                        W2.a_2 removeAction = (W2.a_2) onRemove;
                        composer.p(false);
                        J.H0_2.e(removeAction, null, false, null, SettingsIcons.removeIcon, composer, 196608, 30);
                        // Closes this folder's span opened at composer.X() before the next folder
                        // starts.
                        composer.p(true);
                    }

                    composer.p(false);

                    u.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    composer.U(5004770);

                    // A new LauncherAction(launcher, 2) is built only when composer.h(launcher)
                    // returns true or the empty marker is found.
                    e.h_2 launcher = (e.h_2) arg;
                    boolean launcherChanged = composer.h(launcher);
                    Object onAdd = composer.K();
                    if (launcherChanged || onAdd == empty) {
                        onAdd = new LauncherAction(launcher, 2);
                        composer.d0(onAdd);
                    }

                    W2.a_2 addAction = (W2.a_2) onAdd;
                    composer.p(false);
                    MusicUi.SelectableChip("Ordner hinzuf\u00fcgen", true, false, fillElement, addAction, composer, 3126, 4);

                    u.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 14));
                    // The current value in seconds is read with g() and passed to MusicUi.TrackRow
                    // together with c3.d_2(0, 300, 1) and the unit "s".
                    M.e0_2 minDurationSec = settings.minDurationSec;
                    int minSeconds = minDurationSec.g();

                    c3.d_2 range = new c3.d_2(0, 300, 1);

                    // 0 shows "aus". Any other value is turned into milliseconds with a long
                    // multiply before formatting; e.g. 90 passes 90000 to formatDuration, then "
                    // min" is appended.
                    String valueText = minDurationSec.g() == 0
                            ? "aus"
                            : PlayerUtils.formatDuration(minDurationSec.g() * 1000L).concat(" min");

                    composer.U(5004770);

                    boolean settingsChanged = composer.h(settings);
                    Object onChange = composer.K();
                    if (settingsChanged || onChange == empty) {
                        // SettingsUpdater(settings, 0) is the change handler for TrackRow. It is
                        // rebuilt only when composer.h(settings) returns true or the empty marker
                        // is found.
                        onChange = new SettingsUpdater(settings, 0);
                        composer.d0(onChange);
                    }

                    W2.c_2 changeAction = (W2.c_2) onChange;
                    composer.p(false);
                    MusicUi.TrackRow(
                            "Ausblenden, wenn k\u00fcrzer als",
                            minSeconds,
                            range,
                            "s",
                            5,
                            valueText,
                            changeAction,
                            composer,
                            27654,
                            0
                    );
                    // Uses the same zero test as valueText, reading g() again.
                    J.R1.b(
                            minDurationSec.g() == 0
                                    ? "Aus: alle L\u00e4ngen werden angezeigt"
                                    : B.b0_2.j("Alle Titel unter ", PlayerUtils.formatDuration(minDurationSec.g() * 1000L), " min werden ausgeblendet."),
                            null,
                            PlayerUtils.colorSecondary,
                            a.a_2.I(12),
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            3456,
                            0,
                            131058
                    );

                    u.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));

                    // Segments are appended only for positive counts and while scanning is true.
                    // For example, 250 cached titles, 3 too short, 0 outside and no scan give "250
                    // Titel in der Bibliothek · 3 zu kurz ausgeblendet".
                    StringBuilder summary = new StringBuilder();
                    summary.append(MediaLibraryScanner.cache.size() + " Titel in der Bibliothek");

                    M.e0_2 tooShort = (M.e0_2) MediaLibraryScanner.tooShortCount;
                    if (tooShort.g() > 0) {
                        summary.append(" \u00b7 " + tooShort.g() + " zu kurz ausgeblendet");
                    }

                    M.e0_2 outside = (M.e0_2) MediaLibraryScanner.outsideCount;
                    if (outside.g() > 0) {
                        summary.append(" \u00b7 " + outside.g() + " au\u00dferhalb der Ordner");
                    }

                    if (MediaLibraryScanner.scanning.getValue()) {
                        summary.append(" \u00b7 lade \u2026");
                    }

                    J.R1.b(
                            summary.toString(),
                            null,
                            PlayerUtils.colorTextSub,
                            a.a_2.I(12),
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            3456,
                            0,
                            131058
                    );
                }

                return unit;
            }
        }
    }
}
