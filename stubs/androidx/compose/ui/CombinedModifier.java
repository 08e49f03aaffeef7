// Stand-in for Compose's CombinedModifier: two modifiers chained (outer first).
package androidx.compose.ui;

public final class CombinedModifier implements Y.q_2 {
    public final Modifier outer, inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }
}
