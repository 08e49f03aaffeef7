/*
 * Holds no captured fields, so every instance that i creates behaves the same as the one that h
 * was called on.
 */
package app.ui;

/**
 * Coroutine body that clears LyricsStatusRepository.loadingFlag. h builds a fresh instance through i
 * and runs k at once.
 */
public final class ResetFlagSuspend extends P2.i_2 implements W2.e_2 {
    @Override
    public final N2.c_2 i(N2.c_2 continuation, Object obj) {
        return new ResetFlagSuspend(2, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        g3.u_2 coroutineScope = (g3.u_2) obj;
        ResetFlagSuspend resetFlagSuspend = (ResetFlagSuspend) i((N2.c_2) obj2, coroutineScope);
        J2.o_2 unit = J2.o_2.a;
        // k finishes without suspending, so h ignores its result and returns unit directly.
        resetFlagSuspend.k(unit);
        return unit;
    }

    public ResetFlagSuspend(int i, N2.c_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object k(Object obj) {
        // The resume value goes to Z2.a_2.Z before the flag is written, as in the other coroutine
        // bodies here.
        Z2.a_2.Z(obj);
        Boolean bool = Boolean.FALSE;
        LyricsStatusRepository.loadingFlag.setValue(bool);
        return J2.o_2.a;
    }
}
