// Stand-in for Compose's Offset statics (minified name e0.c_2): an Offset packs x and y floats into a long.
package e0;

public final class c_2 {
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
