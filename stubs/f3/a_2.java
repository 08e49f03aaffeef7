// Stand-in for kotlin.text.Charsets (minified name f3.a_2): a is UTF-8.
package f3;

public final class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
}
