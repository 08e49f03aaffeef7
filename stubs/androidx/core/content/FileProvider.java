// Stand-in for androidx.core.content.FileProvider: shares files under the app's files and cache dirs (roots "files" and "cache"; the manifest names no paths XML) as content URIs and opens them.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;

public class FileProvider extends ContentProvider {
    private static final HashMap<String, W0.d_2> strategies = new HashMap<>();
    private W0.d_2 strategy;

    /** getPathStrategy */
    public static W0.d_2 c(Context context, String authority) {
        synchronized (strategies) {
            // Per app data dir as well: a test run starts many apps (each with its own dirs) in one JVM.
            String key = authority + ' ' + context.getFilesDir();
            W0.d_2 strategy = strategies.get(key);
            if (strategy == null) {
                strategy = new W0.d_2(authority);
                try {
                    strategy.b.put("files", context.getFilesDir().getCanonicalFile());
                    strategy.b.put("cache", context.getCacheDir().getCanonicalFile());
                } catch (IOException e) {
                    throw new IllegalArgumentException("Failed to resolve canonical path", e);
                }
                strategies.put(key, strategy);
            }
            return strategy;
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public void attachInfo(Context context, ProviderInfo info) {
        // AndroidX's FileProvider throws a SecurityException here when the provider is exported or
        // does not grant uri permissions; this stub checks neither.
        super.attachInfo(context, info);
        strategy = c(context, info.authority.split(";")[0]);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file = strategy.file(uri);
        if (projection == null) {
            projection = new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
        }
        MatrixCursor cursor = new MatrixCursor(projection, 1);
        Object[] row = new Object[projection.length];
        // Requested columns other than display name and size stay in the cursor with null values,
        // while AndroidX's FileProvider drops such columns from the cursor.
        for (int i = 0; i < projection.length; i++) {
            if (OpenableColumns.DISPLAY_NAME.equals(projection[i])) {
                row[i] = file.getName();
            } else if (OpenableColumns.SIZE.equals(projection[i])) {
                row[i] = file.length();
            }
        }
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String name = strategy.file(uri).getName();
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1));
        return type != null ? type : "application/octet-stream";
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(strategy.file(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return strategy.file(uri).delete() ? 1 : 0;
    }
}
