// Stand-in for Compose's key-hash Updater.set under its readable alias helpers.Strings (same as B.b0_2.r).
package helpers;

public final class Strings {
    public static void applyKeyHash(int hash, Object composer, int value, kotlin.jvm.functions.Function2 setter) {
        B.b0_2.r(hash, composer, value, setter);
    }
}
