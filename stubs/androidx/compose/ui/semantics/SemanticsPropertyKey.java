// Stand-in for Compose's SemanticsPropertyKey: named by the node key it fills (see v0.E_2: "description", "onClick", ...).
package androidx.compose.ui.semantics;

public final class SemanticsPropertyKey<T> {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }
}
