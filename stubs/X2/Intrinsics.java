// Stand-in for kotlin.jvm.internal.Intrinsics (readable alias X2.Intrinsics): (name, value) order like X2.i_2.
package X2;

public class Intrinsics extends i_2 {
    public static boolean areEqual(Object a, Object b) { return a(a, b); }

    public static void checkNotNull(Object value) { b(value); }

    public static void checkNotNullExpressionValue(String expression, Object value) { d(expression, value); }

    public static void checkNotNullParameter(String name, Object value) { e(name, value); }
}
