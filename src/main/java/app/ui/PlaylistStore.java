/*
 * Process-wide playlist store backed by a playlists.json file in the app's files directory. load
 * reads that file once into the shared playlists list of TagSet entries. createPlaylist, addTracks
 * and moveTrack change that list in memory and then call save, which rewrites the whole file as a
 * JSON array. save does nothing until load has run, so load must come first or changes stay in
 * memory only.
 */
package app.ui;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public abstract class PlaylistStore {
    public static boolean loaded;
    public static File file;
    public static final W.t_2 playlists = new W.t_2();

    public static W.t_2 getPlaylists() {
        return playlists;
    }

    public static void load(Context context) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        // The loaded flag makes load run at most once per process; later calls return at once,
        // even with a different context.
        if (loaded) {
            return;
        }
        File created = file = new File(context.getFilesDir(), "playlists.json");
        // loaded is set before any reading. A missing or unreadable file therefore still counts as
        // loaded, and the next save overwrites it with the in-memory list.
        loaded = true;
        if (created.exists()) {
            try {
                File file2 = file;
                if (file2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("file");
                    throw null;
                }
                // If the file cannot be read or is not a JSON array, the outer catch swallows the
                // error and the list is left as it was.
                JSONArray jSONArray = new JSONArray(U2.k_2.k0(file2));
                int length = jSONArray.length();
                for (int i = 0; i < length; i++) {
                    // A malformed entry is skipped alone, so the entries after it still load and
                    // the next save keeps them.
                    try {
                        JSONObject jSONObject = jSONArray.getJSONObject(i);
                        JSONArray jSONArray2 = jSONObject.getJSONArray("paths");
                        W.t_2 mutableList = playlists;
                        long j = jSONObject.getLong("id");
                        String string = jSONObject.getString("name");
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        c3.b_2 range = q1.d_2.e0(0, jSONArray2.length());
                        int i0 = K2.n_2.i0(range);
                        ArrayList arrayList = new ArrayList(i0);
                        Iterator it = range.iterator();
                        while (((c3.c_2) it).k) {
                            arrayList.add(jSONArray2.getString(((c3.c_2) it).a()));
                        }
                        // The stored id becomes the TagSet's stamp, which save writes back under
                        // "id", so ids survive a save and reload.
                        mutableList.add(new TagSet(j, string, arrayList));
                    } catch (Exception unusedEntry) {
                    }
                }
            } catch (Exception unused) {
            }
        }
    }

    public static void save() {
        try {
            // Before load, file is still unset, so this guard keeps save from writing at all.
            if (loaded) {
                JSONArray jSONArray = new JSONArray();
                ListIterator it = playlists.listIterator();
                while (it.hasNext()) {
                    TagSet tagSet = (TagSet) it.next();
                    // Each playlist becomes an object with id, name and its paths array, in the
                    // order of the in-memory list.
                    jSONArray.put(new JSONObject().put("id", tagSet.stamp).put("name", tagSet.getText()).put("paths", new JSONArray(tagSet.tagList.g().c)));
                }
                try {
                    File file2 = file;
                    if (file2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("file");
                        throw null;
                    }
                    String string = jSONArray.toString();
                    Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                    // Write failures are swallowed, so a failed save leaves the file behind the
                    // in-memory list and the caller gets no signal.
                    U2.k_2.n0(file2, string);
                } catch (Exception unused) {
                }
            }
        } catch (Throwable th) {
            // Anything thrown outside the write's own try, such as an error while building the
            // JSON, reaches the caller unchanged.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions (e.g. JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static TagSet createPlaylist(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        // The creation time in milliseconds becomes the new playlist's id.
        long jCurrentTimeMillis = System.currentTimeMillis();
        String string = f3.i_2.B0(str).toString();
        // When o0 holds for the processed name, the name "Neue Playlist" is used instead.
        String name = f3.i_2.o0(string) ? "Neue Playlist" : string;
        K2.t_2 emptyList = K2.t_2.i;
        // The new playlist starts with K2.t_2.i as its track list, is appended to the end of the
        // list and is saved at once.
        TagSet tagSet = new TagSet(jCurrentTimeMillis, name, emptyList);
        playlists.add(tagSet);
        save();
        return tagSet;
    }

    public static int addTracks(TagSet playlist, List songs) {
        Intrinsics.checkNotNullParameter(playlist, "p");
        Iterator it = songs.iterator();
        int i = 0;
        while (it.hasNext()) {
            Song song = (Song) it.next();
            String path = song.path;
            W.t_2 paths = playlist.tagList;
            // A path already in the playlist is skipped, so duplicates are added once and the
            // return value counts only new paths. For example, adding songs a, b, a to a playlist
            // holding b returns 1, and save still runs when nothing was added.
            if (!paths.contains(path)) {
                paths.add(song.path);
                i++;
            }
        }
        save();
        return i;
    }

    public static void moveTrack(TagSet playlist, int from, int to) {
        if (from >= 0) {
            W.t_2 mutableList = playlist.tagList;
            // Both indices must lie between 0 and size minus 1, or nothing changes and nothing is
            // saved. The item is removed first and then reinserted at to in the shorter list; for
            // example, moving 0 to 2 in [a, b, c] gives [b, c, a].
            if (from < mutableList.size() && to >= 0 && to < mutableList.size()) {
                mutableList.add(to, (String) mutableList.remove(from));
                save();
            }
        }
    }
}
