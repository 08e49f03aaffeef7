/*
 * Renders the match screen's list item. A column shows the album state and track count, an
 * optional info card, and switches for replacing covers and auto-saving. Below them come either a
 * progress bar with a stop chip while AlbumCoverApplier is loading, or start/resume and re-check
 * chips, and finally a row of status filter chips with counts. All data comes from the constructor
 * fields and AlbumCoverApplier's static state. Each callback is taken from K() and built anew and
 * passed to d0 only when K() returns the empty marker M.l_2.a or, for those that check, d or h
 * reports a changed input.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.ListIterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MatchSummaryItem implements W2.f_2 {
    public final boolean $showCoverSection;
    public final AppSettings $settings;
    /**
     * Passed to MatchProgress; when d(trackIndex) is true a new MatchProgress is built instead of
     * reusing the one from K().
     */
    public final int $trackIndex;
    /**
     * Feeds InfoCardContent and ActionHandler(context, 10); the start action is rebuilt when
     * h(context) is true.
     */
    public final Context $context;
    /**
     * Maps MatchStatus to an Integer count for the filter labels; a missing key shows as 0.
     */
    public final Map $counts;
    /**
     * Holds the selected MatchStatus filter, with null meaning "Alle".
     */
    public final M.a0_2 $filterState;

    public MatchSummaryItem(boolean showCoverSection, AppSettings settings, int trackIndex, Context context, Map counts, M.a0_2 filterState) {
        $showCoverSection = showCoverSection;
        $settings = settings;
        $trackIndex = trackIndex;
        $context = context;
        $counts = counts;
        $filterState = filterState;
    }

        @Override // W2.f_2
        public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
            v.b_2 itemScope = (v.b_2) scopeArg;
            M.p_2 composer = (M.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            // When changed masked with 17 equals 16 and B() is true, P() is called and nothing
            // else is emitted. For example, changed 16 gives 16 and skips only if B() is also
            // true, while 17 gives 17 and always renders.
            if ((changed & 17) == 16 && composer.B()) {
                composer.P();
            } else {
                Y.n_2 modifierCompanion = Y.n_2.a;
                // The lines up to the first text call set up the outer column node. A new node
                // comes from l(nodeFactory) when O is true, otherwise g0() runs; then policy,
                // locals, key and modifier are written in that order.
                Y.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(modifierCompanion, 16, 0.0f, 2);
                u.t_2 columnPolicy = u.s_2.a(u.k_2.c, Y.b_2.u, composer, 0);
                int compositeKey = composer.P;
                M.l0_2 localMap = composer.m();
                Y.q_2 materializedModifier = Y.a_2.c(composer, paddedModifier);
                v0.j_2.g.getClass();
                v0.n_2 nodeFactory = v0.i_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                M.d_2.T(composer, v0.i_2.e, columnPolicy);
                M.d_2.T(composer, v0.i_2.d, localMap);
                v0.h_2 setCompositeKey = v0.i_2.f;
                // The composite key is written only when O is true or K() holds a value other than
                // compositeKey.
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKey))) {
                    B.b0_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                }
                M.d_2.T(composer, v0.i_2.c, materializedModifier);
                J.R1.b(AlbumCoverApplier.albumState.getValue(), null, f0.r_2.c, a.a_2.I(16), J0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                W.t_2 results = AlbumCoverApplier.results;
                // The count in this line is results.size(), which includes tracks still waiting.
                J.R1.b(results.size() + " Titel · Quelle MusicBrainz (ca. 1 Titel pro Sekunde)", null, PlayerUtils.muted, a.a_2.I(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                u.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 10));
                composer.U(-1930708264);
                Context context = $context;
                // The info card and its spacer appear only when showCoverSection is false.
                if (!$showCoverSection) {
                    MusicUi.PaddedColumn(U.f_2.b(171663907, new InfoCardContent(context, 4), composer), composer, 6);
                    u.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 10));
                }
                composer.p(false);
                composer.U(-1930694183);
                M.U_2 empty = M.l_2.a;
                // The replace-covers switch is shown only in EditTab.COVER mode, with
                // expandedState supplying its checked value and ValueMapper(7) as its callback.
                if (AlbumCoverApplier.getMode() == EditTab.COVER) {
                    boolean expanded = AlbumCoverApplier.expandedState.getValue();
                    composer.U(1849434622);
                    Object replaceToggle = composer.K();
                    // ValueMapper(7) is built and passed to d0 only when K() returns the empty
                    // marker; otherwise the object K() returned is used.
                    if (replaceToggle == empty) {
                        replaceToggle = new ValueMapper(7);
                        composer.d0(replaceToggle);
                    }
                    composer.p(false);
                    MusicUi.SwitchRow("Vorhandene Cover ersetzen", "Aus: nur Titel ohne Cover bekommen eins", expanded, (W2.c_2) replaceToggle, composer, 3126);
                }
                composer.p(false);
                // The description embeds the value of settings.threshold.g(), e.g. "Ab 90 %
                // Trefferquote ..." for 90.
                String str = B.b0_2.h("Ab ", $settings.threshold.g(), " % Trefferquote (einstellbar). Alles darunter kommt in \u201ePr\u00fcfen\u201c und bleibt unver\u00e4ndert.");
                boolean active = AlbumCoverApplier.isActive();
                composer.U(1849434622);
                Object autoSaveToggle = composer.K();
                if (autoSaveToggle == empty) {
                    autoSaveToggle = new ValueMapper(8);
                    composer.d0(autoSaveToggle);
                }
                W2.c_2 callback1 = (W2.c_2) autoSaveToggle;
                composer.p(false);
                MusicUi.SwitchRow("Sichere Treffer automatisch speichern", str, active, callback1, composer, 3078);
                u.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 6));
                // While loading, a progress bar and the ActionSwitch(6) stop chip take the place
                // of the start controls.
                if (AlbumCoverApplier.isLoading()) {
                    composer.U(278630662);
                    composer.U(5004770);
                    int trackIndex = $trackIndex;
                    boolean indexChanged = composer.d(trackIndex);
                    Object progressSource = composer.K();
                    // A changed trackIndex, or nothing stored yet, yields a new MatchProgress for
                    // the bar.
                    if (indexChanged || progressSource == empty) {
                        progressSource = new MatchProgress(trackIndex);
                        composer.d0(progressSource);
                    }
                    W2.a_2 progress = (W2.a_2) progressSource;
                    composer.p(false);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    long indicatorColor = PlayerUtils.accent;
                    long trackColor = PlayerUtils.track;
                    composer.U(1849434622);
                    Object stopIndicator = composer.K();
                    if (stopIndicator == empty) {
                        stopIndicator = new ValueMapper(9);
                        composer.d0(stopIndicator);
                    }
                    composer.p(false);
                    J.C0_2.b(progress, fillElement, indicatorColor, trackColor, 0, 0.0f, (W2.c_2) stopIndicator, composer, 1576368);
                    u.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
                    composer.U(1849434622);
                    Object stopAction = composer.K();
                    if (stopAction == empty) {
                        stopAction = new ActionSwitch(6);
                        composer.d0(stopAction);
                    }
                    composer.p(false);
                    MusicUi.SelectableChip("Anhalten", false, false, fillElement, (W2.a_2) stopAction, composer, 27654, 6);
                    composer.p(false);
                } else {
                    // When not loading, waiting tracks are counted first; then a start or resume
                    // chip is offered, plus a full re-check once some tracks are done.
                    composer.U(279012024);
                    // number of tracks still waiting for a match
                    int waiting;
                    // An empty results list skips the loop and leaves waiting at 0.
                    if (!results.isEmpty()) {
                        ListIterator iterator = results.listIterator();
                        waiting = 0;
                        while (true) {
                            L2.a_2 it = (L2.a_2) iterator;
                            if (!it.hasNext()) {
                                break;
                            }
                            // The branch after ++waiting < 0 is reached only if the count wraps
                            // past Integer.MAX_VALUE.
                            if (((TrackState) it.next()).getStatus() == MatchStatus.WAIT && ++waiting < 0) {
                                K2.m_2.g0();
                                throw null;
                            }
                        }
                    } else {
                        waiting = 0;
                    }
                    W.t_2 currentResults = AlbumCoverApplier.results;
                    // All tracks waiting gives "Abgleich starten"; otherwise the open count is
                    // shown, e.g. 10 results with 4 in WAIT gives "Fortsetzen (4 offen)". An empty
                    // list also gives "Abgleich starten", since 0 equals 0.
                    String label = waiting == currentResults.size() ? "Abgleich starten" : B.b0_2.h("Fortsetzen (", waiting, " offen)");
                    // The chip is enabled only with at least one waiting track. When
                    // showCoverSection is false it also needs isActive() to be false. With an
                    // empty list it is always disabled.
                    boolean enabled = waiting > 0 && ($showCoverSection || !AlbumCoverApplier.isActive());
                    FillElement fillElement2 = androidx.compose.foundation.layout.c_2.a;
                    composer.U(5004770);
                    boolean contextChanged = composer.h(context);
                    Object startAction = composer.K();
                    // ActionHandler(context, 10) is rebuilt when h(context) is true or when K()
                    // returns the empty marker.
                    if (contextChanged || startAction == empty) {
                        startAction = new ActionHandler(context, 10);
                        composer.d0(startAction);
                    }
                    W2.a_2 function0 = (W2.a_2) startAction;
                    composer.p(false);
                    MusicUi.SelectableChip(label, true, enabled, fillElement2, function0, composer, 3120, 0);
                    // The ActionSwitch(7) re-check chip appears only once at least one track has
                    // left WAIT, e.g. with 3 of 10 waiting it shows, with 10 of 10 it does not.
                    if (waiting < currentResults.size()) {
                        u.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
                        composer.U(1849434622);
                        Object recheckAction = composer.K();
                        if (recheckAction == empty) {
                            recheckAction = new ActionSwitch(7);
                            composer.d0(recheckAction);
                        }
                        composer.p(false);
                        MusicUi.SelectableChip("Alles erneut pr\u00fcfen", false, false, fillElement2, (W2.a_2) recheckAction, composer, 27654, 6);
                    }
                    composer.p(false);
                }
                u.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 10));
                // The filter chips sit in a second node, set up the same way as the outer column,
                // whose modifier wraps modifierCompanion with k0.u_2.i.
                Y.q_2 scrollModifier = k0.u_2.i(modifierCompanion, k0.u_2.l(composer));
                u.O_2 rowPolicy = u.M_2.a(u.k_2.g(8), Y.b_2.r, composer, 6);
                int rowKey = composer.P;
                M.l0_2 rowLocalMap = composer.m();
                Y.q_2 rowModifier = Y.a_2.c(composer, scrollModifier);
                v0.j_2.g.getClass();
                v0.n_2 rowNodeFactory = v0.i_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(rowNodeFactory);
                } else {
                    composer.g0();
                }
                M.d_2.T(composer, v0.i_2.e, rowPolicy);
                M.d_2.T(composer, v0.i_2.d, rowLocalMap);
                v0.h_2 setRowKey = v0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKey))) {
                    B.b0_2.r(rowKey, composer, rowKey, setRowKey);
                }
                M.d_2.T(composer, v0.i_2.c, rowModifier);
                M.a0_2 mutableState = $filterState;
                // "Alle" is selected when no filter is stored; each status chip below is selected
                // when the stored value equals its status.
                boolean allSelected = (MatchStatus) mutableState.getValue() == null;
                composer.U(5004770);
                Object showAll = composer.K();
                if (showAll == empty) {
                    showAll = new StateUpdater(mutableState, 24);
                    composer.d0(showAll);
                }
                composer.p(false);
                A2.b_2.b("Alle", allSelected, (W2.a_2) showAll, composer, 390);
                Map map = $counts;
                MatchStatus matchStatus2 = MatchStatus.APPLIED;
                // Counts come from $counts, and a missing entry passes 0 to the label, e.g. with
                // no APPLIED key the saved chip shows 0.
                Integer num = (Integer) map.get(matchStatus2);
                String appliedLabel = B.b0_2.f("Gespeichert ", num != null ? num.intValue() : 0);
                boolean appliedSelected = (MatchStatus) mutableState.getValue() == matchStatus2;
                composer.U(5004770);
                Object showApplied = composer.K();
                if (showApplied == empty) {
                    // Each chip gets its own StateUpdater over filterState, with codes 24 to 29 in
                    // chip order.
                    showApplied = new StateUpdater(mutableState, 25);
                    composer.d0(showApplied);
                }
                composer.p(false);
                A2.b_2.b(appliedLabel, appliedSelected, (W2.a_2) showApplied, composer, 384);
                MatchStatus matchStatus4 = MatchStatus.REVIEW;
                Integer num2 = (Integer) map.get(matchStatus4);
                String reviewLabel = B.b0_2.f("Pr\u00fcfen ", num2 != null ? num2.intValue() : 0);
                boolean reviewSelected = (MatchStatus) mutableState.getValue() == matchStatus4;
                composer.U(5004770);
                Object showReview = composer.K();
                if (showReview == empty) {
                    showReview = new StateUpdater(mutableState, 26);
                    composer.d0(showReview);
                }
                composer.p(false);
                A2.b_2.b(reviewLabel, reviewSelected, (W2.a_2) showReview, composer, 384);
                MatchStatus matchStatus7 = MatchStatus.SAME;
                Integer num3 = (Integer) map.get(matchStatus7);
                String sameLabel = B.b0_2.f("Unver\u00e4ndert ", num3 != null ? num3.intValue() : 0);
                boolean sameSelected = (MatchStatus) mutableState.getValue() == matchStatus7;
                composer.U(5004770);
                Object showSame = composer.K();
                if (showSame == empty) {
                    showSame = new StateUpdater(mutableState, 27);
                    composer.d0(showSame);
                }
                composer.p(false);
                A2.b_2.b(sameLabel, sameSelected, (W2.a_2) showSame, composer, 384);
                MatchStatus matchStatus10 = MatchStatus.NONE;
                Integer num4 = (Integer) map.get(matchStatus10);
                String noneLabel = B.b0_2.f("Kein Treffer ", num4 != null ? num4.intValue() : 0);
                boolean noneSelected = (MatchStatus) mutableState.getValue() == matchStatus10;
                composer.U(5004770);
                Object showNone = composer.K();
                if (showNone == empty) {
                    showNone = new StateUpdater(mutableState, 28);
                    composer.d0(showNone);
                }
                composer.p(false);
                A2.b_2.b(noneLabel, noneSelected, (W2.a_2) showNone, composer, 384);
                // Besides "Alle", only APPLIED, REVIEW, SAME, NONE and ERROR get chips; WAIT and
                // RUNNING have none.
                MatchStatus matchStatus13 = MatchStatus.ERROR;
                Integer num5 = (Integer) map.get(matchStatus13);
                String errorLabel = B.b0_2.f("Fehler ", num5 != null ? num5.intValue() : 0);
                boolean errorSelected = (MatchStatus) mutableState.getValue() == matchStatus13;
                composer.U(5004770);
                Object showError = composer.K();
                if (showError == empty) {
                    showError = new StateUpdater(mutableState, 29);
                    composer.d0(showError);
                }
                composer.p(false);
                A2.b_2.b(errorLabel, errorSelected, (W2.a_2) showError, composer, 384);
                // The two p(true) calls follow the row and then the outer column, before the
                // closing spacer.
                composer.p(true);
                composer.p(true);
                u.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 6));
            }
            return J2.o_2.a;
        }
}
