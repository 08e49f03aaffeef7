// Stand-in for kotlin.jvm.internal.Intrinsics (readable alias jvm.Intrinsics): (name, value) order like X2.i_2.
package jvm;

public class Intrinsics extends X2.Intrinsics {
    public static void checkParameter(String name, Object value) { e(name, value); }

    public static void checkValue(String expression, Object value) { d(expression, value); }
}
