/*
 * Fills a drop-down menu with up to nine entries, each made by J.o_2.b from a fixed text lambda, a
 * cached click action and a fixed second lambda. Every action is kept across passes and rebuilt
 * only when one of the values it captured reports a change, or when the stored value is the
 * sentinel M.l_2.a. After the fourth entry J.H0_2.d is called with PlayerUtils.dividerColor and
 * 0.2f. The track and trackTitle entries appear only when those values are non-null. The last
 * three entries use trackSubtitle even when it is null.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import W2.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SongMenuContent implements Function3 {
    /**
     * Checked by all nine actions, so a change in it rebuilds every cached action.
     */
    public final Function0 onSelect;
    /**
     * Checked by seven actions, all except the track and trackTitle entries.
     */
    public final Function0 onDelete;
    /**
     * Captured only by the two PlaylistAddAction entries.
     */
    public final Context context;
    /**
     * Nullable: when null, its entry is left out of the menu.
     */
    public final Song track;
    public final String trackTitle;
    /**
     * Passed as the title of the three MenuItemAction entries without a null check.
     */
    public final String trackSubtitle;

    public SongMenuContent(Function0 onSelect, Function0 onDelete, Context context, Song song, String str, String str2) {
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.context = context;
        this.track = song;
        this.trackTitle = str;
        this.trackSubtitle = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u.u_2 columnScope = (u.u_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
        // Same skip rule as the other three-argument lambdas: for 16, 16 & 17 = 16, so P() runs
        // whenever B() is true.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            U.a_2 text = ComposableLambdas.composable1;
            // Entries whose action checks two values use group key -1633490746, and those that
            // check three use -1746271574.
            composer.U(-1633490746);
            boolean changed = composer.f(this.onSelect);
            Function0 onDelete = this.onDelete;
            // Using | rather than || runs every composer.f call on each pass, so a true from
            // onSelect does not stop onDelete from being checked.
            boolean invalid = changed | composer.f(onDelete);
            Object remembered = composer.K();
            M.U_2 empty = M.l_2.a;
            if (invalid || remembered == empty) {
                // ConditionalAction kinds 0 and 1 capture the same two callbacks and differ only
                // in kind.
                remembered = new ConditionalAction(this.onSelect, onDelete, 0);
                composer.d0(remembered);
            }
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) remembered;
            composer.p(false);
            J.o_2.b(text, action, null, ComposableLambdas.composable2, false, null, null, composer, 3078, 500);
            U.a_2 text2 = ComposableLambdas.composable3;
            composer.U(-1746271574);
            boolean changed2 = composer.f(this.onSelect);
            Context context = this.context;
            boolean invalid2 = changed2 | composer.f(onDelete) | composer.h(context);
            Object remembered2 = composer.K();
            if (invalid2 || remembered2 == empty) {
                // PlaylistAddAction kinds 0 and 1 are the only actions that capture context, which
                // is why their checks include composer.h(context).
                remembered2 = new PlaylistAddAction(this.onSelect, onDelete, context, 0);
                composer.d0(remembered2);
            }
            kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) remembered2;
            composer.p(false);
            J.o_2.b(text2, action2, null, ComposableLambdas.composable4, false, null, null, composer, 3078, 500);
            U.a_2 text3 = ComposableLambdas.composable5;
            composer.U(-1746271574);
            boolean invalid3 = composer.f(this.onSelect) | composer.f(onDelete) | composer.h(context);
            Object remembered3 = composer.K();
            if (invalid3 || remembered3 == empty) {
                remembered3 = new PlaylistAddAction(this.onSelect, onDelete, context, 1);
                composer.d0(remembered3);
            }
            kotlin.jvm.functions.Function0 action3 = (kotlin.jvm.functions.Function0) remembered3;
            composer.p(false);
            J.o_2.b(text3, action3, null, ComposableLambdas.composable6, false, null, null, composer, 3078, 500);
            U.a_2 text4 = ComposableLambdas.composable7;
            composer.U(-1633490746);
            boolean invalid4 = composer.f(this.onSelect) | composer.f(onDelete);
            Object remembered4 = composer.K();
            if (invalid4 || remembered4 == empty) {
                remembered4 = new ConditionalAction(this.onSelect, onDelete, 1);
                composer.d0(remembered4);
            }
            kotlin.jvm.functions.Function0 action4 = (kotlin.jvm.functions.Function0) remembered4;
            composer.p(false);
            J.o_2.b(text4, action4, null, ComposableLambdas.composable8, false, null, null, composer, 3078, 500);
            // Runs once between the fourth and fifth entries, with the color made by f0.r_2.b from
            // PlayerUtils.dividerColor and 0.2f.
            J.H0_2.d(null, 0.0f, f0.r_2.b(PlayerUtils.dividerColor, 0.2f), composer, 384, 3);
            // The outer group opens even when track is null and closes at the p(false) after the
            // if, so these group calls happen on every pass whether or not the entry is shown.
            composer.U(785682725);
            Song song = this.track;
            if (song != null) {
                U.a_2 text5 = ComposableLambdas.composable9;
                composer.U(-1633490746);
                boolean invalid5 = composer.f(this.onSelect) | composer.h(song);
                Object remembered5 = composer.K();
                if (invalid5 || remembered5 == empty) {
                    // ActionTask kind 8 captures the non-null track, and kind 9 below does the
                    // same with trackTitle.
                    remembered5 = new ActionTask(8, this.onSelect, song);
                    composer.d0(remembered5);
                }
                kotlin.jvm.functions.Function0 action5 = (kotlin.jvm.functions.Function0) remembered5;
                composer.p(false);
                J.o_2.b(text5, action5, null, ComposableLambdas.composable10, false, null, null, composer, 3078, 500);
            }
            composer.p(false);
            // Same outer-group wrapping as for track, here around the optional trackTitle entry.
            composer.U(785688986);
            String str = this.trackTitle;
            if (str != null) {
                U.a_2 text6 = ComposableLambdas.composable11;
                composer.U(-1633490746);
                boolean invalid6 = composer.f(this.onSelect) | composer.f(str);
                Object remembered6 = composer.K();
                if (invalid6 || remembered6 == empty) {
                    remembered6 = new ActionTask(9, this.onSelect, str);
                    composer.d0(remembered6);
                }
                kotlin.jvm.functions.Function0 action6 = (kotlin.jvm.functions.Function0) remembered6;
                composer.p(false);
                J.o_2.b(text6, action6, null, ComposableLambdas.composable12, false, null, null, composer, 3078, 500);
            }
            composer.p(false);
            U.a_2 text7 = ComposableLambdas.composable13;
            composer.U(-1746271574);
            boolean changed7 = composer.f(this.onSelect);
            String str2 = this.trackSubtitle;
            boolean invalid7 = changed7 | composer.f(str2) | composer.f(onDelete);
            Object remembered7 = composer.K();
            if (invalid7 || remembered7 == empty) {
                // MenuItemAction gets trackSubtitle as its title and onDelete as its items, whose
                // result it casts to List. Kinds 0 and 1 push TagEditScreen on the TAGS or COVER
                // tab, and kind 2 pushes LabelEditScreen.
                remembered7 = new MenuItemAction(this.onSelect, str2, onDelete, 0);
                composer.d0(remembered7);
            }
            kotlin.jvm.functions.Function0 action7 = (kotlin.jvm.functions.Function0) remembered7;
            composer.p(false);
            J.o_2.b(text7, action7, null, ComposableLambdas.composable14, false, null, null, composer, 3078, 500);
            U.a_2 text8 = ComposableLambdas.composable15;
            composer.U(-1746271574);
            boolean invalid8 = composer.f(this.onSelect) | composer.f(str2) | composer.f(onDelete);
            Object remembered8 = composer.K();
            if (invalid8 || remembered8 == empty) {
                remembered8 = new MenuItemAction(this.onSelect, str2, onDelete, 1);
                composer.d0(remembered8);
            }
            kotlin.jvm.functions.Function0 action8 = (kotlin.jvm.functions.Function0) remembered8;
            composer.p(false);
            J.o_2.b(text8, action8, null, ComposableLambdas.composable16, false, null, null, composer, 3078, 500);
            U.a_2 text9 = ComposableLambdas.composable17;
            composer.U(-1746271574);
            boolean invalid9 = composer.f(this.onSelect) | composer.f(str2) | composer.f(onDelete);
            Object remembered9 = composer.K();
            if (invalid9 || remembered9 == empty) {
                remembered9 = new MenuItemAction(this.onSelect, str2, onDelete, 2);
                composer.d0(remembered9);
            }
            kotlin.jvm.functions.Function0 action9 = (kotlin.jvm.functions.Function0) remembered9;
            composer.p(false);
            // Last of the nine entries, using composable17 for the text and composable18 alongside
            // it, like the two MenuItemAction entries before it.
            J.o_2.b(text9, action9, null, ComposableLambdas.composable18, false, null, null, composer, 3078, 500);
        }
        return Unit.INSTANCE;
    }
}
