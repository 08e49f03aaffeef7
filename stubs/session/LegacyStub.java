// Stand-in for Media3's MediaSessionLegacyStub under the readable alias session.LegacyStub: a (= compatSession)
// is the session's MediaSessionCompat; owner is the stub that holds it. It registers the session's media button receiver.
package session;

public final class LegacyStub {
    public final SessionCompat a;
    public final SessionCompat compatSession;
    public final LegacyStub owner = this;

    public LegacyStub(u2.q0_2 session) {
        a = new SessionCompat(session);
        compatSession = a;
        // As Media3 does when the manifest names no media button receiver: the session's own receiver for media
        // buttons sent to its URI (the app's MediaEventReceiver kind 2, which R8 merged with it).
        android.content.IntentFilter filter = new android.content.IntentFilter(android.content.Intent.ACTION_MEDIA_BUTTON);
        filter.addDataScheme(session.b.getScheme());
        session.context.registerReceiver(new app.ui.MediaEventReceiver(2, this), filter, android.content.Context.RECEIVER_NOT_EXPORTED);
    }
}
