/*
 * Coroutine body that acts only while PlaybackQueue.correcting is true and the id from
 * PlayerController.currentMediaIdState differs from PlaybackQueue.correctedMediaId. In that case
 * it calls applyCorrection when pendingCorrections is above 0, and PlaybackQueue.reset otherwise.
 * h runs it at once on a copy bound to the given continuation and returns Unit.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ExpiryCheck extends P2.i_2 implements W2.e_2 {

    public final Context context;

    public ExpiryCheck(Context context, N2.c_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        g3.u_2 scope = (g3.u_2) obj;
        ExpiryCheck expiryCheck = (ExpiryCheck) i((N2.c_2) obj2, scope);
        J2.o_2 unit = J2.o_2.a;
        expiryCheck.k(unit);
        return unit;
    }

    @Override
    public final N2.c_2 i(N2.c_2 continuation, Object obj) {
        return new ExpiryCheck(this.context, continuation);
    }

    @Override
    public final Object k(Object obj) {
        Z2.a_2.Z(obj);
        M.h0_2 correcting = PlaybackQueue.correcting;
        long id = PlayerController.currentMediaIdState.g();
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "c");
        // Nothing happens when correction is off, or when both ids are equal (say 42 and 42).
        if ((Boolean) PlaybackQueue.correcting.getValue() && id != PlaybackQueue.correctedMediaId.g()) {
            if (PlaybackQueue.pendingCorrections.g() > 0) {
                PlaybackQueue.applyCorrection(context);
            } else {
                PlaybackQueue.reset();
            }
        }
        return J2.o_2.a;
    }
}
