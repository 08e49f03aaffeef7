// Stand-in for an R8-merged class (minified name A2.b_2): stdlib use/lazy, Guava lenientFormat and IntOffset
// packing; its Compose caches, icons and app composables are not here yet.
package A2;

public final class b_2 {
    public static void p(java.io.Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }

    public static J2.e_2 x(kotlin.jvm.functions.Function0 initializer) { return new J2.p_2(kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, initializer)); }

    public static String z(String template, Object... args) { return com.google.common.base.Strings.lenientFormat(template, args); }

    // IntOffset(x, y) packed into a long
    public static long d(int x, int y) { return (long) x << 32 | y & 0xffffffffL; }
}
