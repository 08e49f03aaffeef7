// Stand-in for Compose's ComposedModifierKt (minified name Y.a_2): composed {} and materializeModifier.
package Y;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.ComposedModifier;
import androidx.compose.ui.Modifier;

public final class a_2 {
    /** Absolute alignments (TopLeft, TopRight) for popups. */
    public static final d_2 a = new i_2(-1f, -1f), b = new i_2(1f, -1f);

    /** Modifier.composed(factory): the factory runs when a node's modifier is materialized. */
    public static q_2 a(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return (q_2) modifier.then(new ComposedModifier(factory));
    }

    /** materializeModifier: runs the composed factories of the chain, each in a group of its own. */
    public static q_2 c(Object composer, Modifier m) {
        if (m instanceof CombinedModifier) {
            CombinedModifier cm = (CombinedModifier) m;
            return new CombinedModifier(c(composer, cm.outer), c(composer, cm.inner));
        }
        if (m instanceof ComposedModifier) {
            M.p_2 c = (M.p_2) composer;
            c.U(1219399079);
            q_2 r = c(composer, (Modifier) ((ComposedModifier) m).factory.invoke(n_2.a, c, 0));
            c.p(false);
            return r;
        }
        return m instanceof q_2 ? (q_2) m : new CombinedModifier(m, n_2.a);
    }
}
