/*
 * Keeps diagnostics in a diag folder under the app's files directory. It creates that folder on
 * demand, appends timestamped lines to log.txt with a single-backup rotation, reports the total
 * size of the folder's files and offers a file to other apps through a FileProvider content URI
 * and a send chooser. line builds tab-separated records and md5Hex hashes bytes with MD5, both
 * using LabelMapper instances.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class DiagnosticLog {

    public static final DiagnosticLog INSTANCE = new DiagnosticLog();

    public static final java.text.SimpleDateFormat DATE_FORMAT =
            new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.GERMANY);

    // ═══════════════════════════════════════════════════════════════════
    //  Diagnostics-Verzeichnis + Ereignis-Protokoll (log.txt, rotierend)
    // ═══════════════════════════════════════════════════════════════════

    /** Verzeichnis für Diagnose-Dateien. */
    public static final File dir(Context c) {
        return ensureDiagnosticsDir(c);
    }

    public static final SimpleDateFormat dateFormat() {
        return DATE_FORMAT;
    }

    /** Verbindet die Felder tab-getrennt zu einer Zeile; jeder Wert wird über LabelMapper(16) aufbereitet. */
    public static final String line(Object... fields) throws IOException {
        LabelMapper sanitize = new LabelMapper(16);
        StringBuilder builder = new StringBuilder();
        ((Appendable) builder).append((CharSequence) "");
        // count is 1 for the first field, so a tab goes before every field except the first: three
        // fields give two tabs.
        int count = 0;
        for (Object field : fields) {
            if (++count > 1) {
                ((Appendable) builder).append((CharSequence) "\t");
            }
            // The LabelMapper(16) instance maps a null field to an empty string before handling
            // tabs and newlines.
            n0.c_2.m(builder, field, sanitize);
        }
        ((Appendable) builder).append((CharSequence) "");
        return builder.toString();
    }

    public static File ensureDiagnosticsDir(Context c) {
        File dir = new File(c.getFilesDir(), "diag");
        // The result of mkdirs is not checked; the File is returned whether or not the folder
        // exists afterwards.
        dir.mkdirs();
        return dir;
    }

    /** Gesamtgröße aller Diagnose-Dateien in Bytes. */
    public static long diagnosticsSize(Context c) {
        Intrinsics.checkNotNullParameter(c, "c");
        File dir = ensureDiagnosticsDir(c);
        // listFiles returns null when the folder cannot be listed, which gives 0; only direct
        // entries are summed, so a subfolder adds its own length, not that of its contents.
        File[] files = dir.listFiles();
        long total = 0L;
        if (files != null) {
            for (File file : files) {
                total += file.length();
            }
        }
        return total;
    }

    public static String md5Hex(byte[] data) {
        // Null input gives an empty string rather than the hash of zero bytes.
        if (data == null) return "";
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(data);
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            // Each of the 16 digest bytes becomes two lowercase hex digits through
            // LabelMapper(15), for example -1 becomes ff, before K2.k_2.r0 and f3.i_2.A0 with 10
            // form the result.
            return f3.i_2.A0(K2.k_2.r0(digest, new LabelMapper(15)), 10);
        } catch (NoSuchAlgorithmException e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    public static void shareDiagnostics(Context c, File f) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(f, "f");
        W0.d_2 provider = FileProvider.c(c, "com.example.tagplayer.files");
        String path;
        try {
            path = f.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + f);
        }

        Map.Entry<String, File> mapping = null;
        // Among the provider roots that W0.d_2.a accepts for this path, the longest wins: with
        // roots /x and /x/y both accepted, /x/y is chosen.
        for (Map.Entry<String, File> rootEntry : provider.b.entrySet()) {
            String rootPath = (rootEntry.getValue()).getPath();
            if (W0.d_2.a(path, rootPath)) {
                if (mapping == null
                        || rootPath.length() > (mapping.getValue()).getPath().length()) {
                    mapping = rootEntry;
                }
            }
        }

        String mapped;
        if (mapping == null) {
            throw new IllegalArgumentException(B.b0_2.w("Failed to find configured root that contains ", path));
        }
        String rootPath = (mapping.getValue()).getPath();
        // The cut removes the root and its separator: root /x/diag and file /x/diag/a.zip give
        // a.zip, while a root ending in a slash is cut at its own length.
        if (rootPath.endsWith("/")) {
            mapped = path.substring(rootPath.length());
        } else {
            mapped = path.substring(rootPath.length() + 1);
        }
        // The root name and the relative path are encoded separately, the path keeping its
        // slashes, and joined with one slash to form the content URI path.
        String joined = new StringBuilder().append(Uri.encode(mapping.getKey())).append("/").append(Uri.encode(mapped, "/")).toString();
        Uri uri = new Uri.Builder().scheme("content").authority(provider.a).encodedPath(joined).build();
        Intent send = new Intent("android.intent.action.SEND")
                .setType("application/zip")
                .putExtra("android.intent.extra.STREAM", uri)
                .putExtra("android.intent.extra.SUBJECT", "Player-Diagnose ".concat(AboutScreenKt.getVersionName(c)))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intrinsics.checkNotNullExpressionValue(send, "addFlags(...)");
        // FLAG_ACTIVITY_NEW_TASK lets the chooser start from a Context that is not an activity.
        c.startActivity(Intent.createChooser(send, "Diagnose-Datei teilen").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Hängt eine Zeile an <filesDir>/diag/log.txt an. Max ~512 KB; beim Überschreiten
     * log.txt → log.1.txt (genau eine Vorgänger-Datei). Fehler werden ignoriert.
     */
    public static synchronized void appendLog(Context c, String msg) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(msg, "msg");
        try {
            File dir = ensureDiagnosticsDir(c);
            File f = new File(dir, "log.txt");
            // The size is checked before the append, so log.txt can exceed 512 KB by the length of
            // one entry before it rotates.
            if (f.length() > 512 * 1024L) {
                // Rotation
                new File(dir, "log.1.txt").delete();
                f.renameTo(new File(dir, "log.1.txt"));
            }
            // Each entry is the formatted time, two spaces, the message after f3.p_2.d0 with a
            // newline, and a closing newline; static synchronization keeps the rotation and append
            // of one call from interleaving with another's.
            U2.k_2.f0(new File(dir, "log.txt"), DATE_FORMAT.format(new Date()) + "  " + f3.p_2.d0(msg, '\n') + "\n");
        } catch (Exception ignored) {
        }
    }

    public static void log(Context c, String msg) {
        appendLog(c, msg);
    }

    // Reicht die Ausnahme ungeprüft weiter.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
