// Stand-in for Material3's Text, OutlinedTextField, LocalTextStyle and progress indicators used by the Kotlin files: nodes as the minified stand-ins emit them.
package androidx.compose.material3

import androidx.compose.foundation.StandIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Any? = null,
    fontSize: Any? = null,
    fontWeight: Any? = null,
    fontFamily: Any? = null,
    textAlign: Any? = null,
    lineHeight: Any? = null,
    overflow: Any? = null,
    maxLines: Int = Int.MAX_VALUE,
    style: Any? = null,
) {
    // Only the text and modifier reach the node; color, font, alignment, maxLines and style are
    // dropped here, while Material3 applies them.
    StandIn.leaf(currentComposer, modifier, "Text", "text", text)
}

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    textStyle: Any? = null,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    colors: Any? = null,
) {
    StandIn.textField(currentComposer, modifier, value, onValueChange, enabled, label, placeholder)
}

/** The text style content sees by default. */
val LocalTextStyle = M.Q0_2 { TextStyle() }

object OutlinedTextFieldDefaults {
    /** Colors are plain values. */
    @Composable
    fun colors(focusedBorderColor: Any? = null, cursorColor: Any? = null): Any = listOf(focusedBorderColor, cursorColor)
}

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Any? = null, strokeWidth: Any? = null) {
    StandIn.leaf(currentComposer, modifier, "Progress")
}

@Composable
fun LinearProgressIndicator(modifier: Modifier = Modifier, color: Any? = null, trackColor: Any? = null) {
    StandIn.leaf(currentComposer, modifier, "Progress")
}

@Composable
fun LinearProgressIndicator(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    color: Any? = null,
    trackColor: Any? = null,
    drawStopIndicator: (Any.() -> Unit)? = null,
) {
    // progress() is read once while composing, while Material3 reads it when drawing.
    StandIn.leaf(currentComposer, modifier, "Progress", "value", progress())
}
