/*
 * Draws one of seven action-bar pieces, chosen by kind, as a callback that takes a composer and an
 * int and returns Unit. Kinds 0, 3, 5 and the default keep one action built from queryState. Each
 * passes that action to J.H0_2.f with its own content value. Kinds 1 and 4 pick an icon from the
 * Boolean in queryState and pass it to J.X_2.a. Kind 2 passes the String in queryState and a
 * callback built from it to J.q0_2.a, so the state given to the constructor must hold the type its
 * kind reads.
 */
package app.ui;

import app.lyrics.ui.UiHelpers;
import app.tagui.LibraryUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public final class ActionBarContent implements Function2 {
    /**
     * Picks the branch in invoke. 0 to 5 have their own cases, and every other value, negative
     * ones included, runs the default branch.
     */
    public final int kind;
    /**
     * Shared by every branch: it is cast to Boolean in kinds 1 and 4 and to String in kind 2, and
     * only captured by the actions in the other kinds. A value of another type throws
     * ClassCastException at the cast.
     */
    public final M.a0_2 queryState;

    public ActionBarContent(M.a0_2 mutableState, int i) {
        this.kind = i;
        this.queryState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k0.e_2 icon;
        M.p_2 composer;
        // Compared by identity with the result of composer.K(). A new action is built and handed
        // to composer.d0 only when both are the same object.
        M.U_2 empty = M.l_2.a;
        Unit unit = Unit.INSTANCE;
        M.a0_2 queryState = this.queryState;
        switch (this.kind) {
            case 0:
                composer = (M.p_2) obj;
                // The low two bits of the int choose the path. For 6, 6 & 3 = 2, so P() runs in
                // place of the content whenever B() is also true. For 3 or 0 the content is always
                // built.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(5004770);
                    Object value = composer.K();
                    // Unlike the entries in SongMenuContent, the action here is built only
                    // when the stored value equals empty. There is no change check, so it keeps
                    // the first queryState it captured.
                    if (value == empty) {
                        value = new ClickLambda(queryState, 1);
                        composer.d0(value);
                    }
                    Function0 action = (Function0) value;
                    composer.p(false);
                    // The cached action is the first argument, most other slots are null or false,
                    // and LyricsLambdaKeys.lambdaKeySecond fills the content slot.
                    J.H0_2.f(action, null, false, null, null, null, LyricsLambdaKeys.lambdaKeySecond, composer, 805306374, 510);
                }
                return unit;
            case 1:
                composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // true takes the icon from b_2.N(). false takes the search vector held in the
                    // static field b_2.e.
                    if (((Boolean) queryState.getValue()).booleanValue()) {
                        icon = android.support.v4.media.session.b_2.N();
                    } else {
                        icon = android.support.v4.media.session.b_2.e;
                        // The static cache starts null, so the first false pass builds the vector
                        // from its path and stores it. Later passes, from any instance, reuse it
                        // without rebuilding.
                        if (icon == null) {
                            k0.d_2 imageVectorBuilder = new k0.d_2("Filled.Search", false);
                            int defaultTint = k0.z_2.a;
                            f0.M_2 solid = new f0.M_2(f0.r_2.b);
                            E1.c_2 pathBuilder = new E1.c_2(6);
                            pathBuilder.q(15.5f, 14.0f);
                            pathBuilder.n(-0.79f);
                            pathBuilder.p(-0.28f, -0.27f);
                            pathBuilder.j(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                            pathBuilder.j(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                            pathBuilder.r(3.0f, 5.91f, 3.0f, 9.5f);
                            pathBuilder.r(5.91f, 16.0f, 9.5f, 16.0f);
                            pathBuilder.k(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                            pathBuilder.p(0.27f, 0.28f);
                            pathBuilder.v(0.79f);
                            pathBuilder.p(5.0f, 4.99f);
                            pathBuilder.o(20.49f, 19.0f);
                            pathBuilder.p(-4.99f, -5.0f);
                            pathBuilder.i();
                            pathBuilder.q(9.5f, 14.0f);
                            pathBuilder.j(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                            pathBuilder.r(7.01f, 5.0f, 9.5f, 5.0f);
                            pathBuilder.r(14.0f, 7.01f, 14.0f, 9.5f);
                            pathBuilder.r(11.99f, 14.0f, 9.5f, 14.0f);
                            pathBuilder.i();
                            // The commands gathered in pathBuilder.j are added with the solid
                            // fill, and b() then produces the vector that is cached.
                            k0.d_2.a(imageVectorBuilder, pathBuilder.j, solid);
                            icon = imageVectorBuilder.b();
                            android.support.v4.media.session.b_2.e = icon;
                        }
                    }
                    // Both icons go through the same call: only the vector changes, while the
                    // label "Suche" and PlayerUtils.contentColor stay fixed.
                    J.X_2.a(icon, "Suche", null, PlayerUtils.contentColor, composer, 3120, 4);
                }
                return unit;
            case 2:
                composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Read fresh on every pass, so the text shown follows the current state even
                    // though the callback below is built only once.
                    String str = (String) queryState.getValue();
                    composer.U(5004770);
                    Object value = composer.K();
                    if (value == empty) {
                        value = new ValueSetterLambda(queryState, 29);
                        composer.d0(value);
                    }
                    Function1 callback1 = (Function1) value;
                    composer.p(false);

                    J.k0_2 defaults = J.k0_2.a;
                    long onSurface = PlayerUtils.contentColor;
                    // J.k0_2.c gets PlayerUtils.contentColor for both of its first two colors and
                    // 0L for the third. Besides str and the callback, true and StyleKeys.keySearch
                    // are the main other values set here.
                    J.q0_2.a(str, callback1, null, false, null, null, StyleKeys.keySearch, null, null, null, true, 0, 0, null, J.k0_2.c(onSurface, onSurface, 0L, composer, 2147481343), composer, 48, 12582912, 4063228);
                }
                return unit;
            case 3:
                composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(5004770);
                    Object value = composer.K();
                    if (value == empty) {
                        // Kinds 3, 5 and default differ only in the PlayerAction kind (5, 11 or
                        // 12) and the content value passed to J.H0_2.f.
                        value = new PlayerAction(queryState, 5);
                        composer.d0(value);
                    }
                    Function0 action = (Function0) value;
                    composer.p(false);
                    J.H0_2.f(action, null, false, null, null, null, PlaylistMenuItems.playNextStyle, composer, 805306374, 510);
                }
                return unit;
            case 4:
                composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // This reverses kind 1's test: here true picks the check vector cached in
                    // LibraryUtils.cachedIconB, and false takes UiHelpers.editIcon().
                    if (((Boolean) queryState.getValue()).booleanValue()) {
                        icon = LibraryUtils.cachedIconB;
                        // Same lazy cache as the search icon. It is built on the first true pass
                        // that finds the field null and is reused after that.
                        if (icon == null) {
                            k0.d_2 imageVectorBuilder2 = new k0.d_2("Filled.Check", false);
                            int defaultTint2 = k0.z_2.a;
                            f0.M_2 solid2 = new f0.M_2(f0.r_2.b);
                            // The path nodes are listed directly rather than through a path
                            // builder, and k0.h_2.b closes the list before it is handed to
                            // k0.d_2.a.
                            ArrayList path = new ArrayList(32);
                            path.add(new k0.l_2(9.0f, 16.17f));
                            path.add(new k0.k_2(4.83f, 12.0f));
                            path.add(new k0.p_2(-1.42f, 1.41f));
                            path.add(new k0.k_2(9.0f, 19.0f));
                            path.add(new k0.k_2(21.0f, 7.0f));
                            path.add(new k0.p_2(-1.41f, -1.41f));
                            path.add(k0.h_2.b);
                            k0.d_2.a(imageVectorBuilder2, path, solid2);
                            icon = imageVectorBuilder2.b();
                            LibraryUtils.cachedIconB = icon;
                        }
                    } else {
                        icon = UiHelpers.editIcon();
                    }
                    // The label "Bearbeiten" is used for both the check and the edit icon.
                    J.X_2.a(icon, "Bearbeiten", null, PlayerUtils.contentColor, composer, 3120, 4);
                }
                return unit;
            case 5:
                composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(5004770);
                    Object value = composer.K();
                    if (value == empty) {
                        value = new PlayerAction(queryState, 11);
                        composer.d0(value);
                    }
                    Function0 action = (Function0) value;
                    composer.p(false);
                    J.H0_2.f(action, null, false, null, null, null, ComposableLambdas.composable19, composer, 805306374, 510);
                }
                return unit;
            // Reached for any kind other than 0 to 5.
            default:
                composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(5004770);
                    Object value = composer.K();
                    if (value == empty) {
                        value = new PlayerAction(queryState, 12);
                        composer.d0(value);
                    }
                    Function0 action = (Function0) value;
                    composer.p(false);
                    J.H0_2.f(action, null, false, null, null, null, ComposableLambdas.composable20, composer, 805306374, 510);
                }
                return unit;
        }
    }
}
