// Stand-in for Compose's TextUnit statics (minified name Q0.m_2): a TextUnit is a long packing its type (Sp 1L<<32, Em 2L<<32) over the value's float bits.
package Q0;

public final class m_2 {
    /** TextUnit.value. */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** TextUnit.rawType. */
    public static long b(long packed) {
        return packed & 0xFF00000000L;
    }

    /** pack(type, value). */
    public static long a(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
