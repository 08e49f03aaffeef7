// Stand-in for Compose's TextStyle (created by compose-foundation for LocalTextStyle): font size and family, carried only (nothing is drawn).
package androidx.compose.ui.text

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit

data class TextStyle(val fontSize: TextUnit? = null, val fontFamily: FontFamily? = null)
