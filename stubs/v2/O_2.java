// Stand-in for MediaSessionCompat's implementation (minified name v2.O_2): c is the session token.
package v2;

public final class O_2 {
    public final S_2 c;

    public O_2(S_2 token) {
        this.c = token;
    }
}
