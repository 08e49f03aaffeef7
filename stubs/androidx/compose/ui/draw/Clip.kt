// Stand-in for Compose's ClipKt: clipping changes nothing the node tree keeps.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun Modifier.clip(shape: Shape): Modifier = this
