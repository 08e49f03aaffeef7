// Stand-in for kotlin.io.FilesKt (readable alias U2.FilesKt).
package U2;

public final class FilesKt extends k_2 {
    public static void writeText(java.io.File f, String text) { n0(f, text); }
}
