// Stand-in for Android's media provider (authority "media"): indexes the audio files under external storage with jaudiotagger into an in-memory table, answers MediaStore.Audio.Media queries and takes scan_file calls.
package standin;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import java.io.File;
import org.jaudiotagger.audio.AudioFile;
import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.Tag;

public final class MediaProvider extends ContentProvider {
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        // An in-memory table, empty at each start and filled by the scan below, where Android's
        // provider keeps its index on disk.
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE audio (_id INTEGER PRIMARY KEY, _data TEXT UNIQUE, title TEXT, artist TEXT, album TEXT,"
                + " album_id INTEGER, duration INTEGER, track INTEGER, year INTEGER, date_modified INTEGER, is_music INTEGER)");
        scan(Environment.getExternalStorageDirectory());
        return true;
    }

    private void scan(File dir) {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File file : files) {
            if (file.isDirectory()) scan(file);
            else index(file);
        }
    }

    /** Reads the file's tags into its row, which keeps its _id; a file that is gone or no audio loses its row. */
    private Uri index(File file) {
        String[] path = {file.getAbsolutePath()};
        ContentValues row = new ContentValues();
        try {
            path[0] = file.getCanonicalPath();
            AudioFile audio = AudioFileIO.read(file);
            Tag tag = audio.getTag();
            String name = file.getName(), folder = file.getParent();
            String album = field(tag, FieldKey.ALBUM, new File(folder).getName());
            row.put("_data", path[0]);
            row.put("title", field(tag, FieldKey.TITLE, name.substring(0, name.lastIndexOf('.'))));
            row.put("artist", field(tag, FieldKey.ARTIST, "<unknown>"));
            row.put("album", album);
            // Android tells albums apart by album artist, or by folder where there is none.
            row.put("album_id", (album + "|" + field(tag, FieldKey.ALBUM_ARTIST, folder)).hashCode() & 0x7fffffffL);
            row.put("duration", Math.round(audio.getAudioHeader().getPreciseTrackLength() * 1000));
            row.put("track", number(field(tag, FieldKey.DISC_NO, "")) * 1000 + number(field(tag, FieldKey.TRACK, "")));
            row.put("year", number(field(tag, FieldKey.YEAR, "")));
            row.put("date_modified", file.lastModified() / 1000);
            row.put("is_music", path[0].matches(".*/(Ringtones|Notifications|Alarms|Podcasts)/.*") ? 0 : 1);
        } catch (Exception notAudio) {
            db.delete("audio", "_data=?", path);
            return null;
        }
        if (db.update("audio", row, "_data=?", path) == 0) db.insert("audio", null, row);
        return ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                DatabaseUtils.longForQuery(db, "SELECT _id FROM audio WHERE _data=?", path));
    }

    private static String field(Tag tag, FieldKey key, String absent) {
        String value = tag == null ? "" : tag.getFirst(key).trim();
        return value.isEmpty() ? absent : value;
    }

    /** The leading digits ("3/12" gives 3, "2019-05-03" gives 2019), or 0. */
    private static int number(String text) {
        String digits = text.replaceFirst("^(\\d*).*", "$1");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // Only audio media URIs, with or without an id, get a cursor; any other gives null, unlike
        // Android's provider, which also serves images, video and files.
        if (!uri.getPath().matches("/[^/]+/audio/media(/\\d+)?")) return null;
        String id = uri.getLastPathSegment();
        if (!id.equals("media")) selection = DatabaseUtils.concatenateWhere(selection, "_id=" + id);
        return db.query("audio", projection, selection, args, null, null, sortOrder);
    }

    /** MediaStore.scanFile (behind MediaScannerConnection.scanFile) asks for one path in arg. */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if (!method.equals("scan_file")) return null;
        Bundle out = new Bundle();
        out.putParcelable(Intent.EXTRA_STREAM, index(new File(arg)));
        return out;
    }

    /**
     * getType, insert, delete and update do nothing here (null or 0), unlike Android's provider,
     * which carries them out.
     */
    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
