// Stand-in for R8-merged helpers (minified name B.b0_2): Compose's key-hash Updater.set and group-plus-remember, and Kotlin's outlined string and hash helpers.
package B;

public final class b0_2 {
    /** Updater.set for the composite key hash: remembers it and applies the setter to the current node. */
    public static void r(int hash, Object composer, int value, kotlin.jvm.functions.Function2 setter) {
        M.p_2 c = (M.p_2) composer;
        c.d0(hash);
        c.apply(value, setter);
    }

    /** Ends the current group, starts a replace group with {@code key} and reads its first remembered value. */
    public static Object e(Object composer, boolean isNode, int key) {
        M.p_2 c = (M.p_2) composer;
        c.p(isNode);
        c.U(key);
        return c.K();
    }

    public static int c(Object value, int hash, int factor) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }

    public static int b(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static String j(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String f(Object a, int b) {
        return "" + a + b;
    }

    public static String g(Object a, int b, int c, Object d) {
        return "" + a + b + d + c;
    }

    public static String w(Object a, Object b) {
        return "" + a + b;
    }

    public static String m(StringBuilder sb, Object a, Object b) {
        return sb.append(a).append(b).toString();
    }

    public static String h(Object a, int b, Object c) {
        return "" + a + b + c;
    }

    public static StringBuilder n(String s) {
        return new StringBuilder(s);
    }
}
