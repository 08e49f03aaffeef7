// Stand-in for Compose foundation's Arrangement.Horizontal (minified name u.c_2), which R8 merged with WindowInsetsHolder.current.
package u;

public interface c_2 {
    /** WindowInsetsHolder.current(composer): one holder per view. */
    static X_2 e(Object composer) {
        Object view = ((M.p_2) composer).k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
        return X_2.u_3.computeIfAbsent(view, v -> new X_2());
    }
}
