// Stand-in for Media3's MediaSessionLegacyStub under the readable alias session.LegacyStub: a (= compatSession)
// is the session's MediaSessionCompat; owner is the stub that holds it.
package session;

public final class LegacyStub {
    public final SessionCompat a;
    public final SessionCompat compatSession;
    public final LegacyStub owner = this;

    public LegacyStub(u2.q0_2 session) {
        a = new SessionCompat(session);
        compatSession = a;
    }
}
