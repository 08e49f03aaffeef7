// Stand-in for Media3's MediaLibraryServiceLegacyStub (minified name u2.m0_2): the legacy browser service of a
// session; h(token) initializes it with the session's compat token.
package u2;

public final class m0_2 extends v2.y_2 {
    public final q0_2 a;
    public v2.S_2 b;

    public m0_2(q0_2 session) {
        this.a = session;
    }

    public void h(v2.S_2 token) {
        this.b = token;
    }
}
