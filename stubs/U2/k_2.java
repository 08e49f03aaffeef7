// Stand-in for kotlin.io.FilesKt (minified name U2.k_2): text in UTF-8, as the stdlib's defaults.
package U2;

import java.io.File;
import java.nio.charset.StandardCharsets;
import kotlin.io.FilesKt;

public class k_2 {
    public static String k0(File f) { return FilesKt.readText(f, StandardCharsets.UTF_8); }

    public static byte[] j0(File f) { return FilesKt.readBytes(f); }

    public static void n0(File f, String text) { FilesKt.writeText(f, text, StandardCharsets.UTF_8); }

    public static void f0(File f, String text) { FilesKt.appendText(f, text, StandardCharsets.UTF_8); }
}
