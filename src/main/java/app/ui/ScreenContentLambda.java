/*
 * Compose lambda with three arguments that draws either a top bar's action items (kind 0) or a row
 * of player controls inside AnimatedVisibility (kind 1); which constructor ran decides the kind.
 * In both branches each click handler is taken from composer.K() and is built and passed to d0
 * only when K() yields empty or a watched value changed; otherwise the returned object is used as
 * is. The fields are typed Object or shared holders and hold different things per kind, so each
 * branch casts them to what its own constructor stored.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenContentLambda implements W2.f_2 {
    public final int kind;
    public final Object callback;
    public final Context context;
    public final M.a0_2 state;
    public final Object track;
    public final Object viewModel;

    /**
     * Kind 1 is the AnimatedVisibility row. viewModel is a AppSettings and track is a Song
     * that may be null.
     */
    public ScreenContentLambda(AppSettings viewModel, Context context, Song track, W2.a_2 callback, M.a0_2 state) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.context = context;
        this.track = track;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Kind 0: state and viewModel feed the toggle action, track is the menu-open flag, and
     * callback is the scope handed to the dropdown menu content.
     */
    public ScreenContentLambda(Context context, M.a0_2 state, M.a0_2 viewModel, M.a0_2 track, m3.c_2 callback) {
        this.kind = 0;
        this.context = context;
        this.state = state;
        this.viewModel = viewModel;
        this.track = track;
        this.callback = callback;
    }

    @Override
    public final Object g(Object p0, Object p1, Object p2) {
        J2.o_2 unit = J2.o_2.a;
        Object callback = this.callback;
        Object track = this.track;
        Context context = this.context;
        Object viewModel = this.viewModel;
        M.a0_2 state = this.state;
        M.U_2 empty = M.l_2.a;
        Y.n_2 modifierCompanion = Y.n_2.a;
        switch (this.kind) {
            case 0: {
                u.P_2 rowScope = (u.P_2) p0;
                M.p_2 composer = (M.p_2) p1;
                int intValue = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopBar");
                // When bits 0 and 4 of the flags give exactly 16 and B() holds, only P() runs and
                // nothing is drawn. For example, 16 takes that path, while 17 or 0 draws the bar.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(2145225619);
                    // The update button exists only while UpdateStatus.isUpdateAvailable(context)
                    // returns true. Its handler is StartupAction kind 21, built only when the
                    // stored value is empty.
                    if (UpdateStatus.isUpdateAvailable(context)) {
                        composer.U(1849434622);
                        Object updateAction = composer.K();
                        if (updateAction == empty) {
                            updateAction = new StartupAction(21);
                            composer.d0(updateAction);
                        }
                        W2.a_2 onUpdate = (W2.a_2) updateAction;
                        composer.p(false);
                        J.H0_2.f(onUpdate, null, false, null, null, null, TopBarSingletons.updateIcon, composer, 805306374, 510);
                    }
                    // Here B.b0_2.e supplies the object compared with empty, in place of the
                    // separate K() call used elsewhere. The toggle handler is then
                    // ToggleStateAction kind 1 over state and viewModel.
                    Object toggleAction = B.b0_2.e(composer, false, -1633490746);
                    if (toggleAction == empty) {
                        toggleAction = new ToggleStateAction((runtime.MutableState) state, (runtime.MutableState) viewModel, 1);
                        composer.d0(toggleAction);
                    }
                    W2.a_2 onToggle = (W2.a_2) toggleAction;
                    composer.p(false);
                    // The toggle button's content is ActionBarContent over state, wrapped by
                    // U.f_2.b under its own key.
                    J.H0_2.e(onToggle, null, false, null, U.f_2.b(141736240, new ActionBarContent(state, 1), composer), composer, 196614, 30);
                    t0.F_2 measurePolicy = u.o_2.e(Y.b_2.i, false);
                    int hash = composer.P;
                    M.l0_2 locals = composer.m();
                    Y.q_2 materialized = Y.a_2.c(composer, modifierCompanion);
                    v0.j_2.g.getClass();
                    v0.n_2 factory = v0.i_2.b;
                    composer.X();
                    // When composer.O holds, a new node is made from factory; otherwise g0 runs.
                    // The measure policy, locals and modifier are then set in that order.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    M.d_2.T(composer, v0.i_2.e, measurePolicy);
                    M.d_2.T(composer, v0.i_2.d, locals);
                    v0.h_2 setHash = v0.i_2.f;
                    // The hash is written only when O holds or the value K() returns differs from
                    // hash, so an unchanged node skips that update.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                        B.b0_2.r(hash, composer, hash, setHash);
                    }
                    M.d_2.T(composer, v0.i_2.c, materialized);
                    composer.U(5004770);
                    Object openAction = composer.K();
                    // For kind 0, track holds the menu-open state. The same holder goes to the
                    // open action (StateUpdater kind 8), the dismiss action (kind 9) and
                    // DropdownMenuContent3, so all three act on one flag.
                    M.a0_2 menuOpen = (M.a0_2) track;
                    if (openAction == empty) {
                        openAction = new StateUpdater(menuOpen, 8);
                        composer.d0(openAction);
                    }
                    W2.a_2 onOpen = (W2.a_2) openAction;
                    composer.p(false);
                    J.H0_2.e(onOpen, null, false, null, TopBarSingletons.menuIcon, composer, 196614, 30);
                    // expanded is read fresh on each run of this body, so the dropdown's
                    // visibility follows menuOpen.
                    boolean expanded = (Boolean) menuOpen.getValue();
                    composer.U(5004770);
                    Object dismissAction = composer.K();
                    if (dismissAction == empty) {
                        dismissAction = new StateUpdater(menuOpen, 9);
                        composer.d0(dismissAction);
                    }
                    W2.a_2 onDismiss = (W2.a_2) dismissAction;
                    composer.p(false);
                    J.o_2.a(expanded, onDismiss, null, 0L, null, null, null, PlayerUtils.menuColor, 0.0F, 0.0F,
                            U.f_2.b(-896321730, new DropdownMenuContent3((CoroutineScope) callback, context, (runtime.MutableState) menuOpen), composer), composer, 12582960);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                n.i_2 visibilityScope = (n.i_2) p0;
                M.p_2 composer3 = (M.p_2) p1;
                ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // rowPolicy comes from u.k_2.g(18) and Y.b_2.s and is set as this node's measure
                // policy below, like the one in kind 0.
                u.O_2 rowPolicy = u.M_2.a(u.k_2.g(18), Y.b_2.s, composer3, 54);
                int hash = composer3.P;
                M.l0_2 locals = composer3.m();
                Y.q_2 materialized = Y.a_2.c(composer3, modifierCompanion);
                v0.j_2.g.getClass();
                v0.n_2 factory = v0.i_2.b;
                composer3.X();
                if (composer3.O) {
                    composer3.l(factory);
                } else {
                    composer3.g0();
                }
                M.d_2.T(composer3, v0.i_2.e, rowPolicy);
                M.d_2.T(composer3, v0.i_2.d, locals);
                v0.h_2 setHash = v0.i_2.f;
                if (composer3.O || !Intrinsics.areEqual(composer3.K(), hash)) {
                    B.b0_2.r(hash, composer3, hash, setHash);
                }
                M.d_2.T(composer3, v0.i_2.c, materialized);
                composer3.U(5004770);
                Object objK = composer3.K();
                if (objK == empty) {
                    // The three buttons use PlayerAction kinds 16, 17 and 18 on the same state,
                    // each built only when its stored value is empty.
                    objK = new PlayerAction(state, 16);
                    composer3.d0(objK);
                }
                W2.a_2 function0 = (W2.a_2) objK;
                composer3.p(false);
                J.H0_2.e(function0, null, false, null, ComposableSingletons.leadingIcon, composer3, 196614, 30);
                composer3.U(5004770);
                Object objK2 = composer3.K();
                if (objK2 == empty) {
                    objK2 = new PlayerAction(state, 17);
                    composer3.d0(objK2);
                }
                W2.a_2 function02 = (W2.a_2) objK2;
                composer3.p(false);
                // Only the middle button gets a modifier, c_2.j with 64, and colors built from
                // PlayerUtils.colorAccent.
                J.H0_2.c(function02, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 64), false, null,
                        J.H0_2.g(PlayerUtils.colorAccent, f0.r_2.b, composer3), ComposableSingletons.centerIcon, composer3, 1572918);
                composer3.U(5004770);
                Object objK3 = composer3.K();
                if (objK3 == empty) {
                    objK3 = new PlayerAction(state, 18);
                    composer3.d0(objK3);
                }
                W2.a_2 function03 = (W2.a_2) objK3;
                composer3.p(false);
                J.H0_2.e(function03, null, false, null, ComposableSingletons.trailingIcon, composer3, 196614, 30);
                composer3.U(-1746271574);
                AppSettings settings = (AppSettings) viewModel;
                // The two h calls are joined with | rather than ||, so both run on every pass. The
                // handler is rebuilt when either returns true, because ActionRunner kind 8
                // captures both settings and context.
                boolean zH = composer3.h(settings) | composer3.h(context);
                Object objK4 = composer3.K();
                if (zH || objK4 == empty) {
                    objK4 = new ActionRunner(settings, context, state, 8);
                    composer3.d0(objK4);
                }
                W2.a_2 function04 = (W2.a_2) objK4;
                composer3.p(false);
                J.H0_2.e(function04, null, false, null, U.f_2.b(-654815300, new KeepOnIcon(settings), composer3), composer3, 196608, 30);
                // Lyrics are used only when LyricsCache's current song id equals this track's id.
                // For a null track or another song they stay null, and the lyrics button is left
                // out.
                Song song = (Song) track;
                Lyrics lyrics;
                if (song != null) {
                    if (LyricsCache.getCurrentSongId() == song.id) {
                        lyrics = LyricsCache.currentLyrics.getValue();
                    } else {
                        lyrics = null;
                    }
                } else {
                    lyrics = null;
                }
                composer3.U(140117461);
                // The lyrics button is also left out while PlaybackQueue.correcting is true.
                if (song != null && lyrics != null && !(Boolean) PlaybackQueue.correcting.getValue()) {
                    composer3.U(-1746271574);
                    // ActionRunner kind 9 captures song and lyrics, so it is rebuilt when h
                    // reports either one; | again makes both calls run.
                    boolean zH2 = composer3.h(song) | composer3.h(lyrics);
                    Object objK5 = composer3.K();
                    if (zH2 || objK5 == empty) {
                        objK5 = new ActionRunner(song, lyrics, state, 9);
                        composer3.d0(objK5);
                    }
                    W2.a_2 function05 = (W2.a_2) objK5;
                    composer3.p(false);
                    J.H0_2.e(function05, null, false, null, ComposableSingletons.lyricsIcon, composer3, 196608, 30);
                }
                // This p(false) runs whether or not the lyrics button was drawn, so it follows the
                // U(140117461) call in every case.
                composer3.p(false);
                U.a_2 endIcon = ComposableSingletons.endIcon;
                // callback is the W2.a_2 given to the kind-1 constructor. It is passed straight to
                // the last button without going through K() or d0.
                J.H0_2.e((W2.a_2) callback, null, false, null, endIcon, composer3, 196608, 30);
                composer3.p(true);
                return unit;
            }
        }
    }
}
