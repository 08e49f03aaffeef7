// Stand-in for the R8-merged helper B.b0_2 under its readable alias app.common.Outlines: the key-hash Updater.set, string concat and hash mixing.
package app.common;

public final class Outlines {
    public static void applyCompositeKeyHash(int hash, Object composer, int value, kotlin.jvm.functions.Function2 setter) {
        B.b0_2.r(hash, composer, value, setter);
    }

    public static String concat(String a, int b) {
        return B.b0_2.f(a, b);
    }

    public static int mixString(Object value, int hash, int factor) {
        return B.b0_2.c(value, hash, factor);
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return B.b0_2.b(hash, factor, value);
    }
}
