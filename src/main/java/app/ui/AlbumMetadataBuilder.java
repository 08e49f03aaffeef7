/*
 * Derives album-level metadata for one folder of songs, and separately shrinks cover images to
 * JPEG. buildAlbum reads each song's tags and votes across them for album, album artist, year,
 * genre and embedded cover. Where the votes give nothing, it falls back to a FileNameParser hint
 * and to the artist tags. It then scans the folder and its direct subfolders for image files and
 * packs everything into a Proposal. mostFrequent is the shared vote, while parseTrackNumber and
 * scaleToJpeg stand alone; no method keeps state between calls.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.ui.SingleChunkList;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumMetadataBuilder {
    public static final AlbumMetadataBuilder INSTANCE = new AlbumMetadataBuilder();
    /**
     * Lower-case extensions without the dot; buildAlbum lowercases each file's extension with
     * Locale.ROOT before testing membership, so "JPG" and "jpg" both match.
     */
    public static final Set imageExtensions = Z2.a_2.W(new String[]{"jpg", "jpeg", "png", "webp", "bmp"});
    public static final List coverNames = K2.m_2.d0(new String[]{"cover", "folder", "front", "albumart", "album", "frontcover"});

    /**
     * Takes the track number from the one to three digits at the start of the file name, after
     * optional whitespace, and returns the parsed Integer as a string. When nothing is found, it
     * falls back to the one-based position, so index 0 gives "1" and index 11 gives "12".
     */
    public static final String parseTrackNumber(Song song, int index) {
        // The pattern is compiled on every call; the ^ anchor means only digits at the very start
        // count, and \d{1,3} takes at most three of them.
        Pattern pattern = Pattern.compile("^\\s*(\\d{1,3})");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        String fileName = song.fileName();
        Matcher matcher = pattern.matcher(fileName);
        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
        f3.e_2 result = android.support.v4.media.session.b_2.r(matcher, 0, fileName);
        if (result != null) {
            String group = (String) result.a().get(1);
            if (group != null) {
                Integer number = f3.p_2.g0(group);
                if (number != null) {
                    String text = number.toString();
                    if (text != null) {
                        return text;
                    }
                }
            }
        }
        return String.valueOf(index + 1);
    }

    /**
     * Returns the key of the entry with the largest integer value in the map q1.d_2.M builds from
     * the list, or null when that map has no entries. Only a strictly larger value replaces the
     * current best, so on a tie the entry met first in iteration wins. Callers turn null into ""
     * or into a fallback chain.
     */
    public static Object mostFrequent(ArrayList list) {
        Iterator iterator = ((Iterable) q1.d_2.M(new SingleChunkList(list)).entrySet()).iterator();
        Object best;
        if (!iterator.hasNext()) {
            best = null;
        } else {
            best = iterator.next();
            if (iterator.hasNext()) {
                int bestCount = ((Number) ((Map.Entry) best).getValue()).intValue();
                do {
                    Object candidate;
                    Object next = candidate = iterator.next();
                    int count = ((Number) ((Map.Entry) candidate).getValue()).intValue();
                    if (bestCount < count) {
                        best = next;
                        bestCount = count;
                    }
                } while (iterator.hasNext());
            }
        }
        Map.Entry winner = (Map.Entry) best;
        if (winner != null) {
            return winner.getKey();
        }
        return null;
    }

    /**
     * Requires folder.paths to hold Song objects and folder.directory to name a directory. Album,
     * album artist, year and genre never end up null, falling back to "" at worst, whereas the
     * cover file and the majority cover path can be null.
     */
    public static Proposal buildAlbum(FolderNumberParser folder) {
        Intrinsics.checkNotNullParameter(folder, "f");
        List songs = folder.paths;
        // The map is presized from K2.x_2.L of the song count and never below 16.
        int capacity = K2.x_2.L(K2.n_2.i0(songs));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap tagsByPath = new LinkedHashMap<>(initialCapacity);
        Iterator songIterator = songs.iterator();
        while (songIterator.hasNext()) {
            String path = ((Song) songIterator.next()).path;
            TagData tags;
            // A song whose tags can't be read still gets an entry with an empty TagData, so every
            // path stays in tagsByPath and later in coverHashByPath. A path listed twice keeps its
            // first position and the value from the last read.
            try {
                tags = AudioTags.readTagInfo(path);
            } catch (Exception e) {
                tags = new TagData();
            }
            tagsByPath.put(path, tags);
        }
        List tagList = K2.l_2.C0((Iterable) tagsByPath.values());
        Set knownFolderNames = FileNameParser.GENERIC_FOLDER_NAMES;
        AlbumHint hint = FileNameParser.albumHint((Song) K2.l_2.p0(songs), (TagData) K2.l_2.q0(tagList));
        String dir = folder.directory;
        String album;
        l1: {
            // A folder-derived hint wins only when the folder's own name is not rejected by
            // f3.i_2.o0. Otherwise the album is the most common non-empty album tag, or "" when
            // every tag is empty.
            if (hint != null && hint.fromFolder) {
                String name = new File(dir).getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                if (!f3.i_2.o0(name)) {
                    album = hint.album;
                    break l1;
                }
            }
            ArrayList albumNames = new ArrayList<>(K2.n_2.i0(tagList));
            Iterator albumIterator = tagList.iterator();
            while (albumIterator.hasNext()) {
                albumNames.add(f3.i_2.B0(((TagData) albumIterator.next()).album).toString());
            }
            ArrayList nonEmptyAlbums = new ArrayList<>();
            for (Object item : albumNames) {
                Object text;
                Object value = text = item;
                if (((String) text).length() > 0) {
                    nonEmptyAlbums.add(value);
                }
            }
            album = (String) mostFrequent(nonEmptyAlbums);
            if (album == null) {
                album = "";
            }
        }
        ArrayList artistNames = new ArrayList<>(K2.n_2.i0(tagList));
        Iterator artistIterator = tagList.iterator();
        while (artistIterator.hasNext()) {
            artistNames.add(f3.i_2.B0(((TagData) artistIterator.next()).artist).toString());
        }
        ArrayList nonEmptyArtists = new ArrayList<>();
        for (Object item : artistNames) {
            Object text;
            Object value = text = item;
            if (((String) text).length() > 0) {
                nonEmptyArtists.add(value);
            }
        }
        List distinctArtists = K2.l_2.m0(nonEmptyArtists);
        ArrayList albumArtistNames = new ArrayList<>(K2.n_2.i0(tagList));
        Iterator albumArtistIterator = tagList.iterator();
        while (albumArtistIterator.hasNext()) {
            albumArtistNames.add(f3.i_2.B0(((TagData) albumArtistIterator.next()).albumArtist).toString());
        }
        ArrayList nonEmptyAlbumArtists = new ArrayList<>();
        for (Object item : albumArtistNames) {
            Object text;
            Object value = text = item;
            if (((String) text).length() > 0) {
                nonEmptyAlbumArtists.add(value);
            }
        }
        String albumArtist = (String) mostFrequent(nonEmptyAlbumArtists);
        String majorityCoverPath = null;
        // Album artist fallback chain: first the most common non-empty album-artist tag, then the
        // hint's artist unless f3.i_2.o0 rejects it, then the artist tags. If distinctArtists
        // holds one entry, that entry is used; if it holds several, "Diverse Interpreten"; if
        // none, "". For example, artist tags Alpha, Alpha, Beta with no album artist and no hint
        // artist give "Diverse Interpreten" when distinctArtists holds two entries.
        if (albumArtist == null) {
            String hintArtist;
            if (hint != null && (hintArtist = hint.artist) != null) {
                albumArtist = f3.i_2.o0(hintArtist) ? null : hintArtist;
            } else {
                albumArtist = null;
            }
            if (albumArtist == null) {
                if (distinctArtists.size() == 1) {
                    albumArtist = (String) distinctArtists.get(0);
                } else if (distinctArtists.size() > 1) {
                    albumArtist = "Diverse Interpreten";
                } else {
                    albumArtist = "";
                }
            }
        }
        // Keyed by path in tag-read order, so the majority lookup further down returns the
        // earliest path that carries the winning hash.
        LinkedHashMap coverHashByPath = new LinkedHashMap<>(K2.x_2.L(tagsByPath.size()));
        for (Map.Entry pathEntry : (Set<Map.Entry>) tagsByPath.entrySet()) {
            Object path = pathEntry.getKey();
            // Every path gets an entry here. Those whose hash is empty are left out of the vote
            // below, but they still count in coverHashByPath.size(), which coversConsistent
            // compares against.
            coverHashByPath.put(path, DiagnosticLog.md5Hex(((TagData) pathEntry.getValue()).cover));
        }
        Iterable coverHashes = (Iterable) coverHashByPath.values();
        ArrayList nonEmptyHashes = new ArrayList<>();
        for (Object item : coverHashes) {
            Object text;
            Object value = text = item;
            if (((String) text).length() > 0) {
                nonEmptyHashes.add(value);
            }
        }
        // Most frequent embedded cover hash
        Iterator hashIterator = ((Iterable) q1.d_2.M(new SingleChunkList(nonEmptyHashes)).entrySet()).iterator();
        Object best;
        if (!hashIterator.hasNext()) {
            best = null;
        } else {
            best = hashIterator.next();
            if (hashIterator.hasNext()) {
                int bestCount = ((Number) ((Map.Entry) best).getValue()).intValue();
                do {
                    Object candidate;
                    Object next = candidate = hashIterator.next();
                    int count = ((Number) ((Map.Entry) candidate).getValue()).intValue();
                    if (bestCount < count) {
                        best = next;
                        bestCount = count;
                    }
                } while (hashIterator.hasNext());
            }
        }
        Map.Entry mostCommon = (Map.Entry) best;
        ArrayList years = new ArrayList<>(K2.n_2.i0(tagList));
        Iterator yearIterator = tagList.iterator();
        while (yearIterator.hasNext()) {
            // Each year tag goes through f3.i_2.A0 with 4. Only results exactly four characters
            // long take part in the vote, and when none qualify the year is "".
            years.add(f3.i_2.A0(f3.i_2.B0(((TagData) yearIterator.next()).year).toString(), 4));
        }
        ArrayList fourDigitYears = new ArrayList<>();
        for (Object item : years) {
            Object text;
            Object value = text = item;
            if (((String) text).length() == 4) {
                fourDigitYears.add(value);
            }
        }
        String year = (String) mostFrequent(fourDigitYears);
        if (year == null) {
            year = "";
        }
        ArrayList genres = new ArrayList<>(K2.n_2.i0(tagList));
        Iterator genreIterator = tagList.iterator();
        while (genreIterator.hasNext()) {
            genres.add(f3.i_2.B0(((TagData) genreIterator.next()).genre).toString());
        }
        ArrayList nonEmptyGenres = new ArrayList<>();
        for (Object item : genres) {
            Object text;
            Object value = text = item;
            if (((String) text).length() > 0) {
                nonEmptyGenres.add(value);
            }
        }
        String genre = (String) mostFrequent(nonEmptyGenres);
        String genreName = genre == null ? "" : genre;
        AlbumFields albumFields = new AlbumFields(album, albumArtist, year, genreName, false, null, 240);
        Intrinsics.checkNotNullParameter(dir, "dir");
        // The directory is listed twice: once for its own entries and once to find subdirectories.
        // A null listing, which File.listFiles returns for a non-directory or an I/O error, is
        // treated as empty.
        File[] entries = new File(dir).listFiles();
        List rootFiles = K2.k_2.s0(entries == null ? new File[0] : entries);
        File[] subEntries = new File(dir).listFiles();
        if (subEntries == null) {
            subEntries = new File[0];
        }
        ArrayList subDirs = new ArrayList<>();
        int length = subEntries.length;
        for (int index = 0; index < length; index++) {
            File file = subEntries[index];
            if (file.isDirectory()) {
                subDirs.add(file);
            }
        }
        // Only one level of nesting is searched: files directly inside each immediate subdirectory
        // are added, and deeper levels are not.
        ArrayList nestedFiles = new ArrayList<>();
        for (File file : (ArrayList<File>) subDirs) {
            File[] children = file.listFiles();
            if (children == null) {
                children = new File[0];
            }
            K2.r_2.k0(nestedFiles, K2.k_2.s0(children));
        }
        ArrayList allFiles = K2.l_2.x0(rootFiles, nestedFiles);
        ArrayList audioFiles = new ArrayList<>();
        for (Object item : allFiles) {
            Object text;
            Object value = text = item;
            File file = (File) text;
            if (file.isFile()) {
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                String extension = f3.i_2.x0(name, '.', "").toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");
                // Despite the list's name, this keeps image files: those with an extension in
                // imageExtensions and a size over 2000 bytes. Files of 2000 bytes or less are
                // skipped.
                if (AlbumMetadataBuilder.imageExtensions.contains(extension) && file.length() > 2000L) {
                    audioFiles.add(value);
                }
            }
        }
        File coverFile;
        if (audioFiles.isEmpty()) {
            coverFile = null;
        } else {
            // On equal rank the larger file wins
            SortKeyComparator comparator = new SortKeyComparator(2);
            // Linear scan that keeps a running pick. A later file replaces it only when
            // comparator.compare(pick, candidate), after the size tie-break, is positive, so when
            // both come out equal the earlier file stays.
            Iterator audioIterator = audioFiles.iterator();
            Object first;
            if (!audioIterator.hasNext()) {
                first = null;
            } else {
                first = audioIterator.next();
                while (audioIterator.hasNext()) {
                    Object second = audioIterator.next();
                    int compare = comparator.compare(first, second);
                    if (compare == 0) {
                        compare = android.support.v4.media.session.b_2.z(((File) second).length(), ((File) first).length());
                    }
                    if (compare > 0) {
                        first = second;
                    }
                }
            }
            coverFile = (File) first;
        }
        // The winning hash was taken from coverHashByPath's own values, so the scan finds a path
        // carrying it, the first one in insertion order.
        if (mostCommon != null) {
            Iterator matchIterator = ((Iterable) coverHashByPath.entrySet()).iterator();
            Map.Entry match;
            do {
                if (!matchIterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                match = (Map.Entry) matchIterator.next();
            } while (!Intrinsics.areEqual(match.getValue(), mostCommon.getKey()));
            majorityCoverPath = (String) match.getKey();
        }
        // coversConsistent needs every path to have a non-empty hash and K2.l_2.F0 of those hashes
        // to have size 1. For example, three songs with one blank cover fail the first test even
        // if the other two match. coverCount reports that F0 size regardless.
        boolean coversConsistent = nonEmptyHashes.size() == coverHashByPath.size() && K2.l_2.F0(nonEmptyHashes).size() == 1;
        int coverCount = K2.l_2.F0(nonEmptyHashes).size();
        return new Proposal(albumFields, tagsByPath, coverFile, majorityCoverPath, coversConsistent, coverCount);
    }

    /**
     * Returns JPEG bytes at quality 90 whose longer side is at most 800 pixels, or null when the
     * bytes don't decode. A bounds-only pass picks the largest power-of-two sample size that keeps
     * both sides at 800 or more, then the sampled bitmap is scaled down exactly. For 3200x2400, a
     * sample of 2 gives 1600x1200 and 4 would give a height of 600, so the sample is 2. Scale 0.5
     * then yields 800x600.
     */
    public static byte[] scaleToJpeg(AlbumMetadataBuilder extensions, byte[] bytes) {
        // Throws NullPointerException when extensions is null; otherwise the instance is not used.
        extensions.getClass();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        // outWidth stays non-positive when the bounds pass can't read the image, which leads to
        // the null at the end.
        if (options.outWidth > 0) {
            int sampleSize = 1;
            while (true) {
                int outWidth = options.outWidth;
                int nextSize = sampleSize * 2;
                // The loop stops as soon as either side would drop below 800, so the short side
                // decides: 4000x1000 stays at sample 1.
                if (outWidth / nextSize < 800 || options.outHeight / nextSize < 800) {
                    break;
                }
                sampleSize = nextSize;
            }
            int length = bytes.length;
            BitmapFactory.Options options1 = new BitmapFactory.Options();
            options1.inSampleSize = sampleSize;
            Bitmap bitmap1 = BitmapFactory.decodeByteArray(bytes, 0, length, options1);
            // The full decode can still fail after the bounds pass succeeded, and null is returned
            // then.
            if (bitmap1 == null) {
                return null;
            }
            // The ratio is taken against the longer side. At 1.0 or above the bitmap is already
            // small enough and is only re-encoded.
            float scale = (float) 800 / Math.max(bitmap1.getWidth(), bitmap1.getHeight());
            if (scale < 1.0F) {
                bitmap1 = Bitmap.createScaledBitmap(bitmap1, (int) (bitmap1.getWidth() * scale),
                        (int) (bitmap1.getHeight() * scale), true);
                Intrinsics.checkNotNullExpressionValue(bitmap1, "createScaledBitmap(...)");
            }
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap1.compress(Bitmap.CompressFormat.JPEG, 90, stream);
            return stream.toByteArray();
        }
        return null;
    }
}
