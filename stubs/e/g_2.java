// Stand-in for androidx.activity.compose.LocalOnBackPressedDispatcherOwner (minified name e.g_2): a is the CompositionLocal, null unless provided.
package e;

public final class g_2 {
    public static final M.Q0_2<d.C_2> a = new M.Q0_2<>(() -> null);
}
