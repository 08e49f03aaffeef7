package app.ui;

import java.io.File;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public final class FolderNumberParser {
    public final String directory;
    public final List<Song> paths;

    public FolderNumberParser(String str, List list) {
        Intrinsics.checkNotNullParameter(str, "dir");
        this.directory = str;
        this.paths = list;
    }

    public final List<Song> getPaths() {
        return this.paths;
    }

    /**
     * Takes the first digit run of the song's parent folder name; for example, folder "Disc 12"
     * yields "12". Returns null when there is no parent, when the folder has no digits, or when
     * the parent is the directory itself.
     */
    public final Integer parseFolderNumber(Song song) {
        Intrinsics.checkNotNullParameter(song, "s");
        File parentFile = new File(song.path).getParentFile();
        // The path comparison is exact text, so the same folder written with a trailing separator
        // does not match.
        if (parentFile == null || Intrinsics.areEqual(parentFile.getPath(), this.directory)) {
            return null;
        }
        String name = parentFile.getName();
        // The pattern is compiled again on every call.
        Matcher matcher = Pattern.compile("(\\d+)").matcher(name);
        f3.e_2 match = android.support.v4.media.session.b_2.r(matcher, 0, name);
        if (match != null) {
            // Group 1 is the whole digit run.
            String digits = (String) match.a().get(1);
            if (digits != null) {
                return f3.p_2.g0(digits);
            }
        }
        return null;
    }

    /** The folder as the key of the per-folder maps (track.id in the loaders). */
    public final String getId() {
        return this.directory;
    }

    /** The folder, as the album-tag editors read it (group.path). */
    public final String getPath() {
        return this.directory;
    }

    /** The folder's songs (group.songs). */
    public final List<Song> getSongs() {
        return this.paths;
    }

    /** The songs a write changes: all of the folder's songs, as AlbumTagWriter writes them. */
    public final List<Song> targetSongs() {
        return this.paths;
    }

    /** The CD number from the song's subfolder, see parseFolderNumber. */
    public final Integer discNumber(Song song) {
        return parseFolderNumber(song);
    }
}
