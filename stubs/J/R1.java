// Stand-in for Material3's Text (minified name J.R1, TextKt): a text node holding its string.
package J;

import androidx.compose.foundation.StandIn;

public class R1 {
    /** Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
     *  lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults) */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1,
            int defaults) {
        StandIn.leaf(composer, modifier, "Text", "text", text);
    }
}
