// Stand-in for MediaSessionCompat's implementation under the readable alias compat.SessionImpl: j is its
// MediaSessionCompat, controller the session that takes the media buttons.
package compat;

public final class SessionImpl {
    public final session.SessionCompat j;
    public final u2.q0_2 controller;

    public SessionImpl(session.SessionCompat compat, u2.q0_2 session) {
        this.j = compat;
        this.controller = session;
    }
}
