// Stand-in for the R8-merged class n0.c_2: rememberLauncherForActivityResult, Preconditions.checkNotNull and Kotlin collection/text helpers.
package n0;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class c_2 {
    /** listOf(element) */
    public static List P(Object element) {
        return Collections.singletonList(element);
    }

    /** appendElement(appendable, element, transform) */
    public static void m(Appendable builder, Object element, Function1 transform) {
        kotlin.text.StringsKt.appendElement(builder, element, transform);
    }

    /** Preconditions.checkNotNull(reference, message) */
    public static Object s(String message, Object reference) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
