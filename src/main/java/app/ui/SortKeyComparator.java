/*
 * Orders folders, songs, cover files, album groups, map entries, match candidates, lyrics hits and
 * lyric lines, with one key per mode. Text keys are lowercased with Locale.ROOT before comparing,
 * so the order ignores case and does not depend on the device language. Modes that order by
 * confidence, modified time or hasSynced pass o1 before obj and sort descending, while track and
 * time sort ascending. Several modes repeat the same ordering; for example, 1 and 13 both order on
 * path.
 */
package app.ui;

import android.support.v4.media.session.StdlibHelpers;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import text.NumbersKt;

import java.io.File;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.io.FilesKt;
import kotlin.text.StringsKt;

public final class SortKeyComparator implements Comparator {
    /**
     * Picks the branch in compare and is fixed at construction, so one instance always applies the
     * same ordering.
     */
    public final int mode;

    public SortKeyComparator(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object obj, Object o1) {
        switch (this.mode) {
            // Folders by directory, ignoring case.
            case 0:
                String str = ((FolderNumberParser) obj).directory;
                Locale locale = Locale.ROOT;
                String lowerCase = str.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String otherLowerCase = ((FolderNumberParser) o1).directory.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(otherLowerCase, "toLowerCase(...)");
                return StdlibHelpers.compareValues(lowerCase, otherLowerCase);
            // Songs by full path, ignoring case, so paths sharing a folder prefix sort next to
            // each other.
            case 1:
                Locale locale2 = Locale.ROOT;
                String path = ((Song) obj).path.toLowerCase(locale2);
                Intrinsics.checkNotNullExpressionValue(path, "toLowerCase(...)");
                String otherPath = ((Song) o1).path.toLowerCase(locale2);
                Intrinsics.checkNotNullExpressionValue(otherPath, "toLowerCase(...)");
                return StdlibHelpers.compareValues(path, otherPath);
            case 2:
                // Files are ranked by the position of their name in the cover-name list; unknown names rank 99.
                String fileName = FilesKt.getNameWithoutExtension((File) obj).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(fileName, "toLowerCase(...)");
                Iterator it = AlbumMetadataBuilder.coverNames.iterator();
                int i = 0;
                int index = 0;
                int otherIndex;
                // Finds the position of fileName in coverNames. index counts the entries passed
                // and becomes -1 if none match. otherIndex is also reset to -1 here, which the
                // second search uses as its not-found value.
                while (true) {
                    boolean hasNext = it.hasNext();
                    otherIndex = -1;
                    if (!hasNext) {
                        index = -1;
                        break;
                    }
                    String coverName = (String) it.next();
                    // A name matches by equality or through NumbersKt.matches. The first match
                    // wins, so earlier entries in coverNames rank higher.
                    if (fileName.equals(coverName) || NumbersKt.matches(fileName, coverName)) {
                        break;
                    }
                    index++;
                }
                // Example: with coverNames [cover, folder], Folder.jpg lowers to folder and ranks
                // 1, while a name that matches neither entry ranks 99, so Folder.jpg sorts first.
                // Unmatched files tie with each other.
                Integer rank = index < 0 ? 99 : index;
                String otherFileName = FilesKt.getNameWithoutExtension((File) o1).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(otherFileName, "toLowerCase(...)");
                // The same search for o1, with i as the position counter.
                for (String coverName2 : (List<String>) AlbumMetadataBuilder.coverNames) {
                    if (otherFileName.equals(coverName2) || NumbersKt.matches(otherFileName, coverName2)) {
                        otherIndex = i;
                        break;
                    }
                    i++;
                }
                // The smaller rank sorts first. A match at position 99 or later would tie with or
                // follow unmatched names.
                return StdlibHelpers.compareValues(rank, otherIndex >= 0 ? otherIndex : 99);
            case 3:
                // Compares lists of songs by the album of their first song. CollectionsKt.first
                // throws on an empty list, so each list must hold at least one song.
                String album = ((Song) CollectionsKt.first((List) obj)).album;
                Locale locale4 = Locale.ROOT;
                String lowerCase3 = album.toLowerCase(locale4);
                Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                String otherAlbum = ((Song) CollectionsKt.first((List) o1)).album.toLowerCase(locale4);
                Intrinsics.checkNotNullExpressionValue(otherAlbum, "toLowerCase(...)");
                return StdlibHelpers.compareValues(lowerCase3, otherAlbum);
            case 4:
                // Map entries by their String key, ignoring case; the values play no part.
                String str4 = (String) ((Map.Entry) obj).getKey();
                Locale locale5 = Locale.ROOT;
                String lowerCase4 = str4.toLowerCase(locale5);
                Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
                String str5 = ((String) ((Map.Entry) o1).getKey()).toLowerCase(locale5);
                Intrinsics.checkNotNullExpressionValue(str5, "toLowerCase(...)");
                return StdlibHelpers.compareValues(lowerCase4, str5);
            case 5:
                Song song = (Song) obj;
                String title = song.title;
                // A blank title, including one made only of spaces, falls back to fileName(), so
                // untitled songs sort among titled ones by their file name.
                String name = StringsKt.isBlank(title) ? song.fileName() : title;
                Locale locale6 = Locale.ROOT;
                String lowerTitle = name.toLowerCase(locale6);
                Intrinsics.checkNotNullExpressionValue(lowerTitle, "toLowerCase(...)");
                Song otherSong = (Song) o1;
                String otherTitle = otherSong.title;
                String otherLowerTitle = (StringsKt.isBlank(otherTitle) ? otherSong.fileName() : otherTitle).toLowerCase(locale6);
                Intrinsics.checkNotNullExpressionValue(otherLowerTitle, "toLowerCase(...)");
                return StdlibHelpers.compareValues(lowerTitle, otherLowerTitle);
            case 6:
                // Track numbers ascending.
                return StdlibHelpers.compareValues(((Song) obj).track, ((Song) o1).track);
            case 7:
                String songFileName = ((Song) obj).fileName();
                Locale locale7 = Locale.ROOT;
                String lowerCase5 = songFileName.toLowerCase(locale7);
                Intrinsics.checkNotNullExpressionValue(lowerCase5, "toLowerCase(...)");
                String otherSongFileName = ((Song) o1).fileName().toLowerCase(locale7);
                Intrinsics.checkNotNullExpressionValue(otherSongFileName, "toLowerCase(...)");
                return StdlibHelpers.compareValues(lowerCase5, otherSongFileName);
            case 8:
                // The arguments are swapped, so larger modified values come first (200 before 100)
                // and the newest songs lead.
                return StdlibHelpers.compareValues(((Song) o1).modified, ((Song) obj).modified);
            case 9:
                // Highest confidence first; modes 10 to 12, 15, 16, 23 to 25 and the default
                // branch repeat this ordering.
                return StdlibHelpers.compareValues(((MatchCandidate) o1).confidence, ((MatchCandidate) obj).confidence);
            case 10:
                return StdlibHelpers.compareValues(((MatchCandidate) o1).confidence, ((MatchCandidate) obj).confidence);
            case 11:
                return StdlibHelpers.compareValues(((MatchCandidate) o1).confidence, ((MatchCandidate) obj).confidence);
            case 12:
                return StdlibHelpers.compareValues(((MatchCandidate) o1).confidence, ((MatchCandidate) obj).confidence);
            case 13:
                Locale locale8 = Locale.ROOT;
                String path2 = ((Song) obj).path.toLowerCase(locale8);
                Intrinsics.checkNotNullExpressionValue(path2, "toLowerCase(...)");
                String otherPath2 = ((Song) o1).path.toLowerCase(locale8);
                Intrinsics.checkNotNullExpressionValue(otherPath2, "toLowerCase(...)");
                return StdlibHelpers.compareValues(path2, otherPath2);
            case 14:
                String str8 = (String) ((Map.Entry) obj).getKey();
                Locale locale9 = Locale.ROOT;
                String lowerCase6 = str8.toLowerCase(locale9);
                Intrinsics.checkNotNullExpressionValue(lowerCase6, "toLowerCase(...)");
                String str9 = ((String) ((Map.Entry) o1).getKey()).toLowerCase(locale9);
                Intrinsics.checkNotNullExpressionValue(str9, "toLowerCase(...)");
                return StdlibHelpers.compareValues(lowerCase6, str9);
            case 15:
                return StdlibHelpers.compareValues(((MatchCandidate) o1).confidence, ((MatchCandidate) obj).confidence);
            case 16:
                return StdlibHelpers.compareValues(((MatchCandidate) o1).confidence, ((MatchCandidate) obj).confidence);
            case 17:
                return StdlibHelpers.compareValues(((Song) obj).track, ((Song) o1).track);
            case 18:
                String album2 = ((Song) CollectionsKt.first((List) obj)).album;
                Locale locale10 = Locale.ROOT;
                String lowerCase7 = album2.toLowerCase(locale10);
                Intrinsics.checkNotNullExpressionValue(lowerCase7, "toLowerCase(...)");
                String otherAlbum2 = ((Song) CollectionsKt.first((List) o1)).album.toLowerCase(locale10);
                Intrinsics.checkNotNullExpressionValue(otherAlbum2, "toLowerCase(...)");
                return StdlibHelpers.compareValues(lowerCase7, otherAlbum2);
            case 19:
                String str11 = (String) ((Map.Entry) obj).getKey();
                Locale locale11 = Locale.ROOT;
                String lowerCase8 = str11.toLowerCase(locale11);
                Intrinsics.checkNotNullExpressionValue(lowerCase8, "toLowerCase(...)");
                String str12 = ((String) ((Map.Entry) o1).getKey()).toLowerCase(locale11);
                Intrinsics.checkNotNullExpressionValue(str12, "toLowerCase(...)");
                return StdlibHelpers.compareValues(lowerCase8, str12);
            case 20:
                // The swapped arguments give a descending order on hasSynced(); for boolean values
                // this puts hits with true first.
                return StdlibHelpers.compareValues(((LyricsHit) o1).hasSynced(), ((LyricsHit) obj).hasSynced());
            case 21:
                // Lyric lines by time, earliest first.
                return StdlibHelpers.compareValues(((LyricLine) obj).time, ((LyricLine) o1).time);
            case 22:
                return StdlibHelpers.compareValues(((Song) obj).track, ((Song) o1).track);
            case 23:
                return StdlibHelpers.compareValues(((MatchCandidate) o1).confidence, ((MatchCandidate) obj).confidence);
            case 24:
                return StdlibHelpers.compareValues(((MatchCandidate) o1).confidence, ((MatchCandidate) obj).confidence);
            case 25:
                return StdlibHelpers.compareValues(((MatchCandidate) o1).confidence, ((MatchCandidate) obj).confidence);
            default:
                // Any mode value not listed above, including negative values, ends up here.
                return StdlibHelpers.compareValues(((MatchCandidate) o1).confidence, ((MatchCandidate) obj).confidence);
        }
    }
}
