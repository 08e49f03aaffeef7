// Stand-in for Guava's Longs.AsciiDigits (minified name F2.c_2): a is the digit value of each ASCII char, -1 if none.
package F2;

public final class c_2 {
    public static final byte[] a = new byte[128];

    static {
        for (int c = 0; c < 128; c++) a[c] = (byte) Character.digit(c, 36);
    }
}
