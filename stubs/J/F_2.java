// Stand-in for Material3's ColorSchemeKt (minified name J.F_2): LocalColorScheme and colors by token.
package J;

public final class F_2 {
    /** LocalColorScheme */
    public static final M.Q0_2<D_2> a = new M.Q0_2<>(() -> null);

    /** fromToken(scheme, ColorSchemeKeyTokens ordinal) for the tokens the app reads; others are Unspecified. */
    public static long c(D_2 scheme, int token) {
        switch (token) {
            case 11: return scheme.colors[3];  // OnPrimaryContainer
            case 18: return scheme.colors[16]; // OnSurface
            case 19: return scheme.colors[18]; // OnSurfaceVariant
            case 26: return scheme.colors[0];  // Primary
            case 35: return scheme.colors[15]; // Surface
            case 39: return scheme.colors[32]; // SurfaceContainerHighest
            default: return 16L;              // Color.Unspecified
        }
    }

    /** ColorSchemeKeyTokens.value: the token in LocalColorScheme.current */
    public static long d(int token, Object composer) {
        return c((D_2) ((M.p_2) composer).k(a), token);
    }
}
