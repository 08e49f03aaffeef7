// Stand-in for MediaSessionCompat.Token (minified name v2.S_2): identifies the session for legacy browsers.
package v2;

public final class S_2 {
    public final String a;

    public S_2(String sessionId) {
        this.a = sessionId;
    }
}
