// Stand-in for Compose foundation's RoundedCornerShape(dp): the shape value A.d_2.
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

fun RoundedCornerShape(size: Dp): A.d_2 = A.d_2(size.value, false)
