// Stand-in for kotlin.io.FilesKt (readable alias files.FileUtilsKt): baseName is nameWithoutExtension.
package files;

public final class FileUtilsKt {
    public static String baseName(java.io.File f) { return kotlin.io.FilesKt.getNameWithoutExtension(f); }
}
