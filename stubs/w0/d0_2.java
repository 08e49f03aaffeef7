// Stand-in for Compose's CompositionLocalsKt (minified name w0.d0_2): q = LocalViewConfiguration, with LocalDensity and LocalLayoutDirection.
package w0;

public final class d0_2 {
    public static final M.Q0_2<F0_2> q = new M.Q0_2<>(F0_2::new);
    public static final M.Q0_2<Q0.b_2> density = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.local("LocalDensity");
    public static final M.Q0_2<P0.h_2> layoutDirection = new M.Q0_2<>(() -> P0.h_2.Ltr);
}
