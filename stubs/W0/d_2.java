// Stand-in for FileProvider.SimplePathStrategy (minified name W0.d_2): named root directories of one authority, and the file behind a content URI.
package W0;

import android.net.Uri;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public final class d_2 {
    public final String a;
    /**
     * FileProvider canonicalizes each root when adding it; b takes roots as given, so a
     * non-canonical root can fail the root check in file.
     */
    public final HashMap<String, File> b = new HashMap<>();

    public d_2(String authority) {
        a = authority;
    }

    /** belongsToRoot */
    public static boolean a(String path, String root) {
        path = trim(path);
        root = trim(root);
        return path.equals(root) || path.startsWith(root + '/');
    }

    private static String trim(String path) {
        return path.length() > 1 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }

    /** getFileForUri */
    public File file(Uri uri) {
        String path = uri.getEncodedPath();
        int split = path.indexOf('/', 1);
        File root = b.get(Uri.decode(path.substring(1, split)));
        if (root == null) {
            throw new IllegalArgumentException("Unable to find configured root for " + uri);
        }
        File file = new File(root, Uri.decode(path.substring(split + 1)));
        try {
            file = file.getCanonicalFile();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        if (!a(file.getPath(), root.getPath())) {
            throw new SecurityException("Resolved path jumped beyond configured root");
        }
        return file;
    }
}
