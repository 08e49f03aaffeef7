/*
 * Coroutine body that checks the enabled state and, only when it holds true, passes
 * System.currentTimeMillis() to timestamp.h. h runs it at once on a copy created by i for the
 * given continuation, and returns Unit.
 */
package app.ui;

public final class TimestampSaver extends P2.i_2 implements W2.e_2 {

    public final M.a0_2 enabled;

    public final M.f0_2 timestamp;

    public TimestampSaver(M.a0_2 enabled, M.f0_2 timestamp, N2.c_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.timestamp = timestamp;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        g3.u_2 scope = (g3.u_2) obj;
        TimestampSaver timestampSaver = (TimestampSaver) i((N2.c_2) obj2, scope);
        J2.o_2 unit = J2.o_2.a;
        timestampSaver.k(unit);
        return unit;
    }

    @Override
    public final N2.c_2 i(N2.c_2 continuation, Object obj) {
        return new TimestampSaver(this.enabled, this.timestamp, continuation);
    }

    @Override
    public final Object k(Object obj) {
        Z2.a_2.Z(obj);
        if ((Boolean) this.enabled.getValue()) {
            this.timestamp.h(System.currentTimeMillis());
        }
        return J2.o_2.a;
    }
}
