// Stand-in for MediaSessionCompat under the readable alias session.SessionCompat: impl/h its implementation,
// j the token holder (v2.O_2).
package session;

public final class SessionCompat {
    public final compat.SessionImpl h;
    public final Object impl;
    public final Object j;

    public SessionCompat(u2.q0_2 session) {
        h = new compat.SessionImpl(this, session);
        impl = h;
        j = new v2.O_2(new v2.S_2(session.i));
    }
}
