// Stand-in for Compose's SemanticsModifierKt (minified name C0.j_2).
package C0;

public final class j_2 {
    /** Modifier.semantics(mergeDescendants, properties). */
    public static Y.q_2 a(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return (Y.q_2) modifier.then(new androidx.compose.ui.semantics.AppendedSemanticsElement(properties));
    }
}
