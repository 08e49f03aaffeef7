/*
 * On k, when mode is positive and the autoLyricsView setting read through AppSettings for context
 * is true, FlagHolder.setFlag(true) is called and LyricsRoute is pushed onto RouteStack.stack.
 * Both are skipped if LyricsRoute is already on top. h builds a fresh instance for the given
 * completion through i, runs k with J2.o_2.a and returns that value.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class StartupCheck extends P2.i_2 implements W2.e_2 {
    public final int mode;

    public final Context context;

    public StartupCheck(int mode, Context context, N2.c_2 completion) {
        super(2, completion);
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object h(Object receiver, Object completion) {
        g3.u_2 scope = (g3.u_2) receiver;
        StartupCheck check = (StartupCheck) this.i((N2.c_2) completion, scope);
        J2.o_2 unit = J2.o_2.a;
        check.k(unit);
        return unit;
    }

    @Override
    public final N2.c_2 i(N2.c_2 completion, Object receiver) {
        return new StartupCheck(this.mode, this.context, completion);
    }

    @Override
    public final Object k(Object result) {
        Z2.a_2.Z(result);
        // open the route unless it is already on top of the stack
        if (mode > 0 && (Boolean) AppSettings.Companion.getInstance(this.context).autoLyricsView.getValue()) {
            Route top = RouteStack.top();
            LyricsRoute route = LyricsRoute.INSTANCE;
            // Unlike RouteStack.resetTo, routes already on the stack stay and LyricsRoute is only
            // added on top.
            if (!Intrinsics.areEqual(top, route)) {
                FlagHolder.setFlag(true);
                RouteStack.stack.add(route);
            }
        }

        return J2.o_2.a;
    }
}
