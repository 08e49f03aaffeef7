/*
 * Coroutine body that loads request.source through Cache.load and returns the loaded entry's
 * value, or null when loading throws any Exception. h binds a fresh copy to the given continuation
 * through i and runs k on it at once.
 */
package app.ui;

public final class DataLoader extends P2.i_2 implements W2.e_2 {

    public final Request request;

    public DataLoader(Request request, N2.c_2 continuation) {
        super(2, continuation);
        this.request = request;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        g3.u_2 scope = (g3.u_2) obj;
        return ((DataLoader) i((N2.c_2) obj2, scope)).k(J2.o_2.a);
    }

    @Override
    public final N2.c_2 i(N2.c_2 continuation, Object obj) {
        return new DataLoader(this.request, continuation);
    }

    @Override
    public final Object k(Object obj) {
        Z2.a_2.Z(obj);
        try {
            int count = Cache.count;
            return Cache.load(this.request.source).value;
        } catch (Exception unused) {
            return null;
        }
    }
}
