// Stand-in for kotlin.text.Charsets (readable alias f3.Charsets).
package f3;

public final class Charsets {
    public static final java.nio.charset.Charset UTF_8 = a_2.a;
}
