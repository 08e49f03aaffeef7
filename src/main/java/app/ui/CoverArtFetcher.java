/*
 * Downloads image bytes from a URL as a two-argument suspendable step: h() binds a fresh instance
 * to the continuation through i() and runs k() on it. k() gives null when f3.i_2.o0 accepts the
 * URL, and also when the request throws, the status is not 200, the body is null or the body has
 * 1000 bytes or fewer.
 */
package app.ui;

public final class CoverArtFetcher extends P2.i_2 implements W2.e_2 {
    public final String url;

    public CoverArtFetcher(String url, N2.c_2 continuation) {
        super(2, continuation);
        this.url = url;
    }

    @Override
    public final N2.c_2 i(N2.c_2 continuation, Object value) {
        return new CoverArtFetcher(this.url, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        g3.u_2 coroutineScope = (g3.u_2) scope;
        return ((CoverArtFetcher) this.i((N2.c_2) continuation, coroutineScope)).k(J2.o_2.a);
    }

    @Override
    public final Object k(Object result) {
        Z2.a_2.Z(result);
        String s = this.url;
        if (f3.i_2.o0(s)) {
            return null;
        }
        J2.h_2 response;
        try {
            response = LyricsRepository.httpGet(s, 20000);
        } catch (Exception exception) {
            // A thrown request becomes status -1 with no body, so the check below turns it into
            // null.
            response = new J2.h_2(new Integer(-1), null);
        }
        int status = ((Number) response.i).intValue();
        byte[] bytes = (byte[]) response.j;
        // Only accept a successful response with a plausible image size
        return status == 200 && bytes != null && bytes.length > 1000 ? bytes : null;
    }
}
