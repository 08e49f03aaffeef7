/*
 * Suspendable task that returns what LyricsRepository.httpGet yields for url, passing 15_000 as
 * the second argument. i() copies the task onto a new continuation, and h() runs that copy's k()
 * at once.
 */
package app.ui;

public final class HttpGetTask extends P2.i_2 implements W2.e_2 {
    public final String url;

    public HttpGetTask(String str, N2.c_2 continuation) {
        super(2, continuation);
        url = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        g3.u_2 coroutineScope = (g3.u_2) obj;
        return ((HttpGetTask) i((N2.c_2) obj2, coroutineScope)).k(J2.o_2.a);
    }

    @Override
    public final N2.c_2 i(N2.c_2 continuation, Object obj) {
        return new HttpGetTask(url, continuation);
    }

    @Override
    public final Object k(Object obj) {
        Z2.a_2.Z(obj);
        return LyricsRepository.httpGet(url, 15_000);
    }
}
