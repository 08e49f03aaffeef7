// Stand-in for Compose foundation's RowScopeInstance (minified name u.P_2), with RowScope.weight on the empty modifier.
package u

import androidx.compose.foundation.layout.RowScope

object P_2 : RowScope {
    /** weight(1f)-like: Modifier.weight on the empty modifier; nothing is measured, so it is the empty modifier. */
    @JvmStatic
    fun a(weight: Float): Y.q_2 = Y.n_2.a
}
