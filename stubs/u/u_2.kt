// Stand-in for Compose foundation's ColumnScopeInstance (minified name u.u_2), with ColumnScope.weight on the empty modifier.
package u

import androidx.compose.foundation.layout.ColumnScope

object u_2 : ColumnScope {
    /** INSTANCE */
    @JvmField
    val a: u_2 = this

    /** weight(1f) on the empty modifier; nothing is measured, so it is the empty modifier. */
    @JvmStatic
    fun a(): Y.q_2 = Y.n_2.a
}
