// Stand-in for Material3's OutlinedTextField (minified name J.q0_2): a text field node that keeps value and label and calls onValueChange when typed into.
package J;

import androidx.compose.foundation.StandIn;

public final class q0_2 {
    /** OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
     *  trailingIcon, supportingText, singleLine, maxLines, minLines, visualTransformation, colors, composer,
     *  changed, changed1, defaults) */
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object colors,
            Object composer, int changed, int changed1, int defaults) {
        StandIn.textField(composer, modifier, value, onValueChange, (defaults & 8) != 0 || enabled, label,
                placeholder, leadingIcon, trailingIcon, supportingText);
    }
}
