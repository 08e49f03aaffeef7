// Stand-in for Compose's key-hash Updater.set and Kotlin's string concat under the readable alias util.Helpers.
package util;

public final class Helpers {
    public static String concat(Object a, Object b) {
        return "" + a + b;
    }

    public static void applyCompositeKeyHash(int hash, Object composer, int value, kotlin.jvm.functions.Function2 setter) {
        B.b0_2.r(hash, composer, value, setter);
    }
}
