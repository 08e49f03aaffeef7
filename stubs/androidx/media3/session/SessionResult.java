// Stand-in for Media3's SessionResult: the answer to a custom command (0 = success, negative = error).
package androidx.media3.session;

public final class SessionResult {
    public final int resultCode;

    public SessionResult(int resultCode) {
        this.resultCode = resultCode;
    }
}
