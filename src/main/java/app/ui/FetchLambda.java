/*
 * Coroutine body that reads the tag info for the captured url and returns its cover, or null if
 * any exception is thrown. h creates a fresh copy bound to the given continuation through i, then
 * runs that copy's k with a unit value.
 */
package app.ui;

public final class FetchLambda extends P2.i_2 implements W2.e_2 {
    public final String $url;

    public FetchLambda(String str, N2.c_2 continuation) {
        super(2, continuation);
        this.$url = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        g3.u_2 scope = (g3.u_2) obj;
        return ((FetchLambda) i((N2.c_2) obj2, scope)).k(J2.o_2.a);
    }

    @Override
    public final N2.c_2 i(N2.c_2 continuation, Object obj) {
        return new FetchLambda(this.$url, continuation);
    }

    @Override
    public final Object k(Object obj) {
        Z2.a_2.Z(obj);
        try {
            return AudioTags.readTagInfo(this.$url).cover;
        } catch (Exception unused) {
            return null;
        }
    }
}
