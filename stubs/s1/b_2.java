// Stand-in for Media3's Assertions (minified name s1.b_2).
package s1;

public final class b_2 {
    public static void f(boolean state) {
        if (!state) throw new IllegalStateException();
    }

    public static void a(String message, boolean argument) {
        if (!argument) throw new IllegalArgumentException(message);
    }

    public static void b(boolean argument) {
        if (!argument) throw new IllegalArgumentException();
    }

    public static Object g(Object reference) {
        if (reference == null) throw new IllegalStateException();
        return reference;
    }

    public static Object d(String message, Object reference) {
        if (reference == null) throw new NullPointerException(message);
        return reference;
    }

    public static Object h(String message, Object reference) {
        if (reference == null) throw new IllegalStateException(message);
        return reference;
    }
}
