/*
 * Implements a three-argument callback, g, whose body is chosen by the variant that each
 * constructor fixes. Parameter order picks it: (Song, scope, Context, state) gives 0, (Context,
 * state, Song, scope) gives 1, and four M.a0_2 values give 2. Variants 0 and 1 read primary,
 * secondary and tertiary as a Song, a g3.u_2 and a Context; variant 2 reads them as states.
 * Variant 1 builds a variant 0 instance from its own fields as its dropdown's content, so both act
 * on one state object. Each branch caches its click callbacks through the composer and passes them
 * to J.o_2 or J.H0_2 helpers.
 */
package app.ui;

import android.content.Context;

import app.common.Outlines;
import kotlin.jvm.internal.Intrinsics;

// variant 0: dropdown menu items for a song, 1: song top bar actions, 2: top bar actions driven by states
public final class ScreenContent implements W2.f_2 {
    /**
     * Set once by the constructor and read only by the switch in g. The constructors differ only
     * in parameter order, so overload resolution on the argument types decides the branch.
     */
    public final int variant;
    /**
     * A Song in variants 0 and 1. In variant 2 it is the M.a0_2 whose Boolean value is the second
     * menu's expanded flag, acted on by PlayerAction 7 and 8.
     */
    public final Object primary;
    /**
     * A g3.u_2 in variants 0 and 1, captured by ApplyMatchesAction. In variant 2 it is an M.a0_2
     * that g casts to runtime.MutableState.
     */
    public final Object secondary;
    /**
     * A Context in variants 0 and 1, captured by ActionHandler and ApplyMatchesAction. In variant
     * 2 it is another M.a0_2 cast to runtime.MutableState.
     */
    public final Object tertiary;
    /**
     * Captured by the PlayerAction, ActionCallback and ActionBarContent callbacks. In variant 1
     * its value is also read as the dropdown's expanded flag, so it must hold a Boolean there.
     */
    public final M.a0_2 state;

    /**
     * The (Song, g3.u_2, Context, M.a0_2) order selects variant 0. Variant 1 calls this
     * constructor to build its dropdown content.
     */
    public ScreenContent(Song primary, g3.u_2 secondary, Context tertiary, M.a0_2 state) {
        variant = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.state = state;
    }

    /**
     * The only constructor that sets variant 2. Here primary is a second state, separate from
     * state.
     */
    public ScreenContent(M.a0_2 state, M.a0_2 primary, M.a0_2 secondary, M.a0_2 tertiary) {
        variant = 2;
        this.state = state;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Stores the same field types as variant 0 but in the order (Context, M.a0_2, Song, g3.u_2).
     * Calling it with variant 0's order would select the other branch.
     */
    public ScreenContent(Context tertiary, M.a0_2 state, Song primary, g3.u_2 secondary) {
        variant = 1;
        this.tertiary = tertiary;
        this.state = state;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object flagsArg) {
        // Branch 0 casts receiver to u.u_2 and the others to u.P_2, so calling g with the wrong
        // receiver type throws ClassCastException.
        switch (variant) {
            case 0:
                {
                    u.u_2 menuScope = (u.u_2) receiver;
                    M.p_2 composer = (M.p_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                    // Emission is skipped only when bit 0x10 is set, bit 0x01 is clear and
                    // composer.B() holds. Flags 16 give 16 & 17 = 16 and may skip; flags 17 give
                    // 17 and always emit the items.
                    if ((flags & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        U.a_2 songItemText = TopBarSlots.songItemText;
                        // Each menu item repeats the sequence composer.U, composer.K, an optional
                        // composer.d0, then composer.p(false). Adding, removing or reordering
                        // items changes the series of composer calls made on every pass.
                        composer.U(-1633490746);
                        Song song = (Song) this.primary;
                        boolean songChanged = composer.h(song);
                        Object firstAction = composer.K();
                        M.U_2 empty = M.l_2.a;
                        M.a0_2 state = this.state;
                        // A cached callback from composer.K() is replaced only when
                        // composer.h(song) returns true or the slot still holds the M.l_2.a
                        // sentinel. The new callback is stored through composer.d0, so later
                        // passes with the same song reuse it. ActionCallback carries a selector of
                        // 1, 2 or 3 for the three song items.
                        if (songChanged || firstAction == empty) {
                            firstAction = new ActionCallback(song, state, 1);
                            composer.d0(firstAction);
                        }
                        W2.a_2 onFirst = (W2.a_2) firstAction;
                        composer.p(false);
                        J.o_2.b(songItemText, onFirst, null, null, false, null, null, composer, 6, 508);
                        U.a_2 menuItemText = TopBarSlots.menuItemText;
                        composer.U(5004770);
                        Object secondAction = composer.K();
                        // PlayerAction callbacks capture only state, so they are built once, when
                        // the slot holds the sentinel, and a song change does not rebuild them.
                        if (secondAction == empty) {
                            secondAction = new PlayerAction(state, 2);
                            composer.d0(secondAction);
                        }
                        W2.a_2 onSecond = (W2.a_2) secondAction;
                        composer.p(false);
                        J.o_2.b(menuItemText, onSecond, null, null, false, null, null, composer, 54, 508);
                        U.a_2 secondSongItemText = TopBarSlots.secondSongItemText;
                        composer.U(-1633490746);
                        boolean songChangedAgain = composer.h(song);
                        Object thirdAction = composer.K();
                        if (songChangedAgain || thirdAction == empty) {
                            thirdAction = new ActionCallback(song, state, 2);
                            composer.d0(thirdAction);
                        }
                        W2.a_2 onThird = (W2.a_2) thirdAction;
                        composer.p(false);
                        J.o_2.b(secondSongItemText, onThird, null, null, false, null, null, composer, 6, 508);
                        U.a_2 thirdSongItemText = TopBarSlots.thirdSongItemText;
                        composer.U(-1633490746);
                        boolean songChangedOnceMore = composer.h(song);
                        Object fourthAction = composer.K();
                        if (songChangedOnceMore || fourthAction == empty) {
                            fourthAction = new ActionCallback(song, state, 3);
                            composer.d0(fourthAction);
                        }
                        W2.a_2 onFourth = (W2.a_2) fourthAction;
                        composer.p(false);
                        J.o_2.b(thirdSongItemText, onFourth, null, null, false, null, null, composer, 6, 508);
                        U.a_2 secondMenuItemText = TopBarSlots.secondMenuItemText;
                        composer.U(5004770);
                        Object fifthAction = composer.K();
                        if (fifthAction == empty) {
                            fifthAction = new PlayerAction(state, 3);
                            composer.d0(fifthAction);
                        }
                        W2.a_2 onFifth = (W2.a_2) fifthAction;
                        composer.p(false);
                        J.o_2.b(secondMenuItemText, onFifth, null, null, false, null, null, composer, 54, 508);
                        U.a_2 contextItemText = TopBarSlots.contextItemText;
                        composer.U(-1224400529);
                        boolean songKeyChanged = composer.h(song);
                        g3.u_2 scope = (g3.u_2) this.secondary;
                        // The bitwise | instead of || means every composer.h call runs on each
                        // pass, even after an earlier one returned true. The number of h calls
                        // therefore stays the same whichever input changed.
                        boolean scopeChanged = songKeyChanged | composer.h(scope);
                        Context context = (Context) this.tertiary;
                        boolean anyChanged = scopeChanged | composer.h(context);
                        Object sixthAction = composer.K();
                        if (anyChanged || sixthAction == empty) {
                            // ApplyMatchesAction also captures the scope and the Context, so it is
                            // rebuilt when any of song, scope or context changes.
                            sixthAction = new ApplyMatchesAction(song, scope, context, state);
                            composer.d0(sixthAction);
                        }
                        W2.a_2 onSixth = (W2.a_2) sixthAction;
                        composer.p(false);
                        J.o_2.b(contextItemText, onSixth, null, null, false, null, null, composer, 6, 508);
                    }
                    return J2.o_2.a;
                }
            case 1:
                {
                    u.P_2 rowScope = (u.P_2) receiver;
                    M.p_2 composer = (M.p_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TopBar");
                    // Same skip rule as variant 0: bit 0x10 set, bit 0x01 clear, and composer.B()
                    // true.
                    if ((flags & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(1849434622);
                        Object firstAction = composer.K();
                        M.U_2 empty = M.l_2.a;
                        if (firstAction == empty) {
                            // ActionSwitch(15) captures nothing from this instance, so it is built
                            // once and reused on every later pass.
                            firstAction = new ActionSwitch(15);
                            composer.d0(firstAction);
                        }
                        W2.a_2 onFirst = (W2.a_2) firstAction;
                        composer.p(false);
                        J.H0_2.e(onFirst, null, false, null, TopBarSlots.primaryActionIcon, composer, 196614, 30);
                        composer.U(5004770);
                        Context context = (Context) this.tertiary;
                        boolean contextChanged = composer.h(context);
                        Object secondAction = composer.K();
                        // A true result from composer.h(context) replaces the cached
                        // ActionHandler, so a new Context does not leave the handler holding the
                        // old one.
                        if (contextChanged || secondAction == empty) {
                            secondAction = new ActionHandler(context, 13);
                            composer.d0(secondAction);
                        }
                        W2.a_2 onSecond = (W2.a_2) secondAction;
                        composer.p(false);
                        J.H0_2.e(onSecond, null, false, null, TopBarSlots.contextActionIcon, composer, 196608, 30);
                        // Box holding the menu button and its dropdown
                        Y.n_2 modifier = Y.n_2.a;
                        // The measure policy, keyHash, locals and materialized modifier are
                        // captured before composer.X() and written in with M.d_2.T after the
                        // composer.O branch. The span from composer.X() to the closing
                        // composer.p(true) encloses the menu button and dropdown, so they must
                        // stay between these calls.
                        t0.F_2 measurePolicy = u.o_2.e(Y.b_2.i, false);
                        int keyHash = composer.P;
                        M.l0_2 locals = composer.m();
                        Y.q_2 materialized = Y.a_2.c(composer, modifier);
                        v0.j_2.g.getClass();
                        v0.n_2 factory = v0.i_2.b;
                        composer.X();
                        // composer.O picks between passing the factory to composer.l and calling
                        // composer.g0. It also forces the key hash step that follows.
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        M.d_2.T(composer, v0.i_2.e, measurePolicy);
                        M.d_2.T(composer, v0.i_2.d, locals);
                        v0.h_2 keyHashSetter = v0.i_2.f;
                        // The key hash goes through Outlines.applyCompositeKeyHash only when
                        // composer.O is set or composer.K() no longer equals keyHash.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            Outlines.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        M.d_2.T(composer, v0.i_2.c, materialized);
                        composer.U(5004770);
                        Object menuToggle = composer.K();
                        M.a0_2 state = this.state;
                        if (menuToggle == empty) {
                            // PlayerAction 0 goes to the menu button, and PlayerAction 1 to
                            // J.o_2.a as its second argument. Both capture only state and are
                            // built once.
                            menuToggle = new PlayerAction(state, 0);
                            composer.d0(menuToggle);
                        }
                        W2.a_2 onMenuToggle = (W2.a_2) menuToggle;
                        composer.p(false);
                        J.H0_2.e(onMenuToggle, null, false, null, TopBarSlots.menuButtonIcon, composer, 196614, 30);
                        // Unboxes state's value, so state must hold a non-null Boolean or this
                        // throws.
                        boolean expanded = (Boolean) state.getValue();
                        composer.U(5004770);
                        Object dismiss = composer.K();
                        if (dismiss == empty) {
                            dismiss = new PlayerAction(state, 1);
                            composer.d0(dismiss);
                        }
                        W2.a_2 onDismiss = (W2.a_2) dismiss;
                        composer.p(false);
                        // The dropdown content is a fresh variant 0 ScreenContent built from this
                        // instance's song, scope, Context and state, so its items and this menu
                        // button act on one state. It is wrapped by U.f_2.b with a fixed key on
                        // each pass.
                        J.o_2.a(expanded, onDismiss, null, 0L, null, null, null, MenuStyles.menuStyle, 0.0F, 0.0F,
                                U.f_2.b(-688674084, new ScreenContent((Song) this.primary, (g3.u_2) this.secondary, context, state), composer), composer, 48);
                        composer.p(true);
                    }
                    return J2.o_2.a;
                }
            default:
                {
                    u.P_2 rowScope = (u.P_2) receiver;
                    M.p_2 composer = (M.p_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TopBar");
                    // Same skip rule as the other branches.
                    if ((flags & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(5004770);
                        Object firstAction = composer.K();
                        M.U_2 empty = M.l_2.a;
                        M.a0_2 state = this.state;
                        if (firstAction == empty) {
                            // PlayerAction 6 handles the first button. ActionBarContent(state, 4)
                            // builds that button's icon content from the same state.
                            firstAction = new PlayerAction(state, 6);
                            composer.d0(firstAction);
                        }
                        W2.a_2 onFirst = (W2.a_2) firstAction;
                        composer.p(false);
                        J.H0_2.e(onFirst, null, false, null, U.f_2.b(-1976903523, new ActionBarContent(state, 4), composer), composer, 196614, 30);
                        // Box holding the menu button and its dropdown
                        Y.n_2 modifier = Y.n_2.a;
                        t0.F_2 measurePolicy = u.o_2.e(Y.b_2.i, false);
                        // The same container sequence as in variant 1, here around the second menu
                        // button and its dropdown.
                        int keyHash = composer.P;
                        M.l0_2 locals = composer.m();
                        Y.q_2 materialized = Y.a_2.c(composer, modifier);
                        v0.j_2.g.getClass();
                        v0.n_2 factory = v0.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        M.d_2.T(composer, v0.i_2.e, measurePolicy);
                        M.d_2.T(composer, v0.i_2.d, locals);
                        v0.h_2 keyHashSetter = v0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            Outlines.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        M.d_2.T(composer, v0.i_2.c, materialized);
                        composer.U(5004770);
                        Object menuToggle = composer.K();
                        // This menu uses primary rather than state: state belongs to the first
                        // button, while primary holds the menu's expanded flag and is captured by
                        // PlayerAction 7 and 8.
                        M.a0_2 menuState = (M.a0_2) this.primary;
                        if (menuToggle == empty) {
                            menuToggle = new PlayerAction(menuState, 7);
                            composer.d0(menuToggle);
                        }
                        W2.a_2 onMenuToggle = (W2.a_2) menuToggle;
                        composer.p(false);
                        J.H0_2.e(onMenuToggle, null, false, null, EditorBarSlots.menuButtonIcon, composer, 196614, 30);
                        // Unboxes primary's value, so it must hold a non-null Boolean.
                        boolean expanded = (Boolean) menuState.getValue();
                        composer.U(5004770);
                        Object dismiss = composer.K();
                        if (dismiss == empty) {
                            dismiss = new PlayerAction(menuState, 8);
                            composer.d0(dismiss);
                        }
                        W2.a_2 onDismiss = (W2.a_2) dismiss;
                        composer.p(false);
                        J.o_2.a(expanded, onDismiss, null, 0L, null, null, null, MenuStyles.menuStyle, 0.0F, 0.0F,
                                U.f_2.b(203037775, new DropdownMenuContent3((runtime.MutableState) menuState, (runtime.MutableState) this.secondary, (runtime.MutableState) this.tertiary), composer), composer, 12582960);
                        composer.p(true);
                    }
                    return J2.o_2.a;
                }
        }
    }
}
