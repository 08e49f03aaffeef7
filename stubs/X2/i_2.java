// Stand-in for kotlin.jvm.internal.Intrinsics (minified name X2.i_2): the checks take (name, value), the reverse of Intrinsics.
package X2;

import kotlin.jvm.internal.Intrinsics;

public class i_2 {
    public static boolean a(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static void b(Object value) { Intrinsics.checkNotNull(value); }

    public static void d(String expression, Object value) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void e(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }

    public static void h(String property) { Intrinsics.throwUninitializedPropertyAccessException(property); }
}
