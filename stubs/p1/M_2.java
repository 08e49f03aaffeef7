// Stand-in for Media3's MimeTypes (minified name p1.M_2): l normalizes a MIME type (lower case).
package p1;

public final class M_2 {
    public static String l(String mimeType) {
        return mimeType == null ? null : mimeType.trim().toLowerCase(java.util.Locale.ROOT);
    }
}
