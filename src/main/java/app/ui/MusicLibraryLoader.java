/*
 * Loads the device's music as a list of Song objects. It queries MediaStore for music rows sorted
 * by artist, album and track, and builds one Song per row. It then compares each file's on-disk
 * modification time with the indexed one. For files more than two seconds newer, it re-reads tags
 * directly for at most 40 of them, asks the media scanner to rescan all of them and writes a log
 * line. h builds a fresh loader through i and runs k, which returns the updated list.
 */
package app.ui;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;

public final class MusicLibraryLoader extends P2.i_2 implements W2.e_2 {

    public final Context context;

    public MusicLibraryLoader(Context context, N2.c_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        g3.u_2 scope = (g3.u_2) obj;
        // Each invocation gets a new loader bound to the given continuation, and k runs with
        // J2.o_2.a as its input.
        return ((MusicLibraryLoader) i((N2.c_2) obj2, scope)).k(J2.o_2.a);
    }

    @Override
    public final N2.c_2 i(N2.c_2 continuation, Object obj) {
        return new MusicLibraryLoader(this.context, continuation);
    }

    @Override
    public final Object k(Object obj) {
        try {
            Z2.a_2.Z(obj);
            MediaLibraryScanner scanner = MediaLibraryScanner.INSTANCE;
            ArrayList<Song> songs = new ArrayList<>();
            Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            // The getters below read by position, so this order must match them: index 0 is _id
            // and index 9 is date_modified.
            String[] projection = {"_id", "_data", "title", "artist", "album", "album_id", "duration", "track", "year",
                    "date_modified"};
            Context context = this.context;
            Cursor cursor = context.getContentResolver()
                    .query(uri, projection, "is_music != 0", null, "artist COLLATE NOCASE, album COLLATE NOCASE, track");
            if (cursor != null) {
                try {
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(0);
                        String artist = cursor.getString(3);
                        Uri songUri = ContentUris.withAppendedId(uri, id);
                        String path = cursor.getString(1);
                        if (path == null) {
                            path = "";
                        }
                        String title = cursor.getString(2);
                        if (title == null) {
                            title = "";
                        }
                        // The literal "<unknown>" artist is stored as empty text, the same as a
                        // null one.
                        if (artist == null || artist.equals("<unknown>")) {
                            artist = "";
                        }
                        String album = cursor.getString(4);
                        if (album == null) {
                            album = "";
                        }
                        long albumId = cursor.getLong(5);
                        long durationMs = cursor.getLong(6);
                        // Keeps only the last three digits, so a MediaStore track value of 2005
                        // becomes 5.
                        int track = cursor.getInt(7) % 1000;
                        int year = cursor.getInt(8);
                        long modified = cursor.getLong(9);
                        songs.add(new Song(id, songUri, path, title, artist, album, albumId, durationMs, track, year, modified));
                    }
                } catch (Throwable e) {
                    // On failure the cursor goes to A2.b_2.p along with the exception, and the
                    // exception propagates. The plain close below runs only after the loop ends
                    // normally.
                    try {
                        throw e;
                    } finally {
                        A2.b_2.p(cursor, e);
                    }
                }
                cursor.close();
            }
            ArrayList<String> fileNames = new ArrayList<>();
            int capacity = K2.n_2.i0(songs);
            ArrayList<Song> updatedSongs = new ArrayList<>(capacity);
            for (Song song : songs) {
                // File.lastModified gives milliseconds, or 0 for a missing file, and is divided
                // down to seconds to match date_modified. A missing file therefore never counts as
                // newer.
                long lastModified = new File(song.path).lastModified() / 1000;
                // The file changed after MediaStore indexed it: read the tags directly
                if (lastModified - song.modified > 2L) {
                    String str = song.path;
                    fileNames.add(str);
                    // Every newer file is queued for rescanning, but only the first 40 have their
                    // tags read here. The rest keep their MediaStore values in this result.
                    if (fileNames.size() <= 40) {
                        try {
                            TagData readTagInfo = AudioTags.readTagInfo(str);
                            String title = readTagInfo.title;
                            // Whenever f3.i_2.o0 holds for a tag field, the MediaStore value is
                            // used for that field instead.
                            if (f3.i_2.o0(title)) {
                                title = song.title;
                            }
                            String artist = readTagInfo.artist;
                            if (f3.i_2.o0(artist)) {
                                artist = song.artist;
                            }
                            String album = readTagInfo.album;
                            if (f3.i_2.o0(album)) {
                                album = song.album;
                            }
                            String str2 = readTagInfo.track;
                            Integer trackNumber = f3.p_2.g0(f3.i_2.B0(f3.i_2.y0(str2, '/', str2)).toString());
                            // When f3.p_2.g0 yields null for the track text, the MediaStore track
                            // number stays.
                            int i = trackNumber != null ? trackNumber.intValue() : song.track;
                            Integer intOrNull = f3.p_2.g0(f3.i_2.A0(readTagInfo.year, 4));
                            // The year works the same way: null keeps the MediaStore year.
                            int i2 = intOrNull != null ? intOrNull.intValue() : song.year;
                            Uri uri1 = song.uri;
                            long id = song.id;
                            long albumId = song.albumId;
                            long durationMs = song.durationMs;
                            // The rebuilt Song takes the file's own modification time, while id,
                            // uri, album id and duration come from MediaStore.
                            song = new Song(id, uri1, str, title, artist, album, albumId, durationMs, i, i2, lastModified);
                        } catch (Exception unused) {
                            // Unreadable tags: keep the MediaStore values
                        }
                    }
                }
                updatedSongs.add(song);
            }
            if (!fileNames.isEmpty()) {
                // Every newer file goes to the scanner with no callback, including those past the
                // first 40, and the log line counts them all.
                MediaScannerConnection.scanFile(context, fileNames.toArray(new String[0]), null, null);
                DiagnosticLog.INSTANCE.appendLog(context,
                        "Bibliothek: " + fileNames.size()
                        + " Dateien neuer als der Android-Musikindex, Neu-Einlesen angestoßen");
            }
            return updatedSongs;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rethrows any throwable unchanged, checked ones included, through a generic cast, so k
     * declares no checked exceptions.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
