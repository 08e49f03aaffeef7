/*
 * Emits one J.H0_2.f call whose action is a LoadLibraryAction that captures all the states, the
 * context and items. The action is kept across passes and rebuilt only when composer.h reports
 * items or context as changed, or when the stored value is the sentinel M.l_2.a. The seven M.a0_2
 * states and two W.w_2 states are captured at that moment and are not checked themselves.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class SongListContent implements Function2 {
    public final List items;
    public final Context context;
    public final M.a0_2 state0;
    public final M.a0_2 state1;
    public final W.w_2 listState;
    public final W.w_2 scrollState;
    public final M.a0_2 state2;
    public final M.a0_2 state3;
    public final M.a0_2 state4;
    public final M.a0_2 state5;
    public final M.a0_2 state6;

    /**
     * Parameter order differs from field order: the seven states come first, then listState,
     * scrollState, context, and items last.
     */
    public SongListContent(M.a0_2 state0, M.a0_2 state1, M.a0_2 state2, M.a0_2 state3, M.a0_2 state4, M.a0_2 state5, M.a0_2 state6, W.w_2 listState, W.w_2 scrollState, Context context, List items) {
        this.items = items;
        this.context = context;
        this.state0 = state0;
        this.state1 = state1;
        this.listState = listState;
        this.scrollState = scrollState;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.U(-1224400529);
            List items = this.items;
            // The non-short-circuit | makes both composer.h calls run on every pass, even when the
            // first already returns true.
            boolean changed = composer.h(items) | composer.h(this.context);
            Object value = composer.K();
            if (changed || value == M.l_2.a) {
                M.a0_2 state0 = this.state0;
                M.a0_2 state3 = this.state3;
                M.a0_2 state4 = this.state4;
                M.a0_2 state1 = this.state1;
                W.w_2 listState = this.listState;
                W.w_2 scrollState = this.scrollState;
                Context context = this.context;
                value = new LoadLibraryAction(state0, state1, this.state2, state3, state4, this.state5, this.state6, listState, scrollState, context, items);
                composer.d0(value);
            }
            composer.p(false);
            // LyricsLambdaKeys.lambdaKeyFirst fills the content slot next to the cached action.
            J.H0_2.f((Function0) value, null, false, null, null, null, LyricsLambdaKeys.lambdaKeyFirst, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
