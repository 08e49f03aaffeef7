// Stand-in for Compose's rememberSaveable: remembered for the composition's life (there is no saved instance state to restore from).
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun <T : Any> rememberSaveable(init: () -> T): T = remember { init() }
