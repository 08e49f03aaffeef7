// Stand-in for Compose's platform CompositionLocals under their real names (the Java classes hold them).
package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import androidx.compose.runtime.CompositionLocal

val LocalContext: CompositionLocal<Context> get() = AndroidCompositionLocals_androidKt.b
val LocalView: CompositionLocal<View> get() = AndroidCompositionLocals_androidKt.f
val LocalDensity: CompositionLocal<Q0.b_2> get() = w0.d0_2.density
val LocalLayoutDirection: CompositionLocal<P0.h_2> get() = w0.d0_2.layoutDirection
