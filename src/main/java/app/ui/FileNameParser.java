/*
 * Guesses the album of a song from its tags and its folder path. albumHint first settles the
 * artist and album from the tags, falling back to the song's own fields. It then inspects the
 * folder that albumDir picks, after cleaning the name with cleanFolderName. A folder name that
 * passes the checks beats the tag album, and a name in the form "Artist - Album" supplies both
 * values. The shared GENERIC_FOLDER_NAMES set keeps names that say nothing about an album from
 * being used.
 */
package app.ui;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public abstract class FileNameParser {
    // Folder names too generic to be taken as an album name
    public static final Set GENERIC_FOLDER_NAMES;

    /**
     * Returns a folder-based hint when the folder name passes the checks below. Otherwise it
     * returns a tag-based hint, or null when the album also fails. tagData may be null; song must
     * not be.
     */
    public static AlbumHint albumHint(Song song, TagData tagData) {
        String album;
        String artist;
        List parts;
        Intrinsics.checkNotNullParameter(song, "s");
        // The artist is chosen in this order: album artist from the tags, then track artist from
        // the tags, then song.artist. A tag value is taken only when it is non-null and f3.i_2.o0
        // returns false for it.
        if (tagData != null && (artist = tagData.albumArtist) != null && !f3.i_2.o0(artist)) {
        } else {
            if (tagData == null || (artist = tagData.artist) == null || f3.i_2.o0(artist)) {
                artist = null;
            }
            if (artist == null) {
                artist = song.artist;
            }
        }
        // The tag album passes the same test or is replaced by song.album.
        if (tagData != null && (album = tagData.album) != null && !f3.i_2.o0(album)) {
        } else {
            album = song.album;
        }
        File albumDir = albumDir(song);
        String name = albumDir != null ? albumDir.getName() : null;
        // A missing folder or a missing parent becomes the empty string, so cleanFolderName never
        // receives null.
        if (name == null) {
            name = "";
        }
        String folderName = cleanFolderName(name);
        File parentFile = albumDir != null ? albumDir.getParentFile() : null;
        String parentName = parentFile != null ? parentFile.getName() : null;
        if (parentName == null) {
            parentName = "";
        }
        String parentFolderName = cleanFolderName(parentName);
        // The folder name is used only if f3.i_2.o0 returns false for it, it is not in
        // GENERIC_FOLDER_NAMES after Z2.a_2.L, and it differs from the artist under that same
        // mapping. A folder named only after the artist is therefore never taken as an album.
        if (!f3.i_2.o0(folderName) && !GENERIC_FOLDER_NAMES.contains(Z2.a_2.L(folderName)) && !Z2.a_2.L(folderName).equals(Z2.a_2.L(artist))) {
            // A folder named "Artist - Album" is split at the first dash
            Pattern pattern = Pattern.compile("\\s+[-–]\\s+");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            f3.i_2.s0(2);
            Matcher matcher = pattern.matcher(folderName);
            // The loop adds the text before the first match and then breaks, because the list
            // already has one element. Only the first separator splits, so "A - B - C" gives "A"
            // and "B - C". The separator needs whitespace on both sides, so "Jay-Z" is not split.
            if (matcher.find()) {
                ArrayList arrayList = new ArrayList(2);
                int end = 0;
                do {
                    arrayList.add(folderName.subSequence(end, matcher.start()).toString());
                    end = matcher.end();
                    if (arrayList.size() == 1) {
                        break;
                    }
                } while (matcher.find());
                arrayList.add(folderName.subSequence(end, folderName.length()).toString());
                parts = arrayList;
            } else {
                parts = n0.c_2.P(folderName.toString());
            }
            // Both halves must fail the f3.i_2.o0 test. When they do, the folder alone supplies
            // the artist and album and overrides the tags.
            if (parts.size() == 2 && !f3.i_2.o0((CharSequence) parts.get(0)) && !f3.i_2.o0((CharSequence) parts.get(1))) {
                String folderArtist = f3.i_2.B0((String) parts.get(0)).toString();
                String folderAlbum = f3.i_2.B0((String) parts.get(1)).toString();
                return new AlbumHint(folderArtist, folderAlbum, true);
            }
            // When f3.i_2.o0 holds for the artist, the cleaned parent folder name takes its place.
            // If that name also passes the test or is generic, the artist becomes empty instead.
            if (f3.i_2.o0(artist) && (f3.i_2.o0(parentFolderName) || GENERIC_FOLDER_NAMES.contains(Z2.a_2.L(parentFolderName)))) {
                artist = "";
            } else if (f3.i_2.o0(artist)) {
                artist = parentFolderName;
            }
            return new AlbumHint(artist, folderName, true);
        }
        // The folder was not usable, so the chosen tag or song album is used if it fails the test.
        if (!f3.i_2.o0(album)) {
            return new AlbumHint(artist, album, false);
        }
        return null;
    }

    // CD/disc subfolders count as part of the album folder above them
    public static final File albumDir(Song song) {
        // Returns the song's parent folder, or the grandparent when the parent's name matches the
        // disc pattern. For example, ".../Album/CD 2/01.mp3" gives ".../Album". Flag 66 is
        // CASE_INSENSITIVE (2) plus UNICODE_CASE (64), so "Disc1" and "DISK 3" also match. A disc
        // folder with no parent is returned itself.
        Intrinsics.checkNotNullParameter(song, "s");
        File parentFile = new File(song.path).getParentFile();
        if (parentFile == null) {
            return null;
        }
        Pattern pattern = Pattern.compile("^(cd|disc|disk|teil)\\s*\\d+.*$", 66);
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        String name = parentFile.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        String trimmed = f3.i_2.B0(name).toString();
        Intrinsics.checkNotNullParameter(trimmed, "input");
        if (!pattern.matcher(trimmed).matches()) {
            return parentFile;
        }
        File grandParent = parentFile.getParentFile();
        return grandParent == null ? parentFile : grandParent;
    }

    /**
     * Applies fixed steps in order. Bracketed years such as "(1999)" become a space. A leading
     * "2004 - " or "2004." is removed. Bracket groups with format notes become a space. Finally,
     * runs of whitespace collapse to one space.
     */
    public static final String cleanFolderName(String str) {
        String withSpaces = f3.p_2.d0(str, '_');
        Pattern yearInBrackets = Pattern.compile("[(\\[]\\s*(19|20)\\d{2}\\s*[)\\]]");
        Intrinsics.checkNotNullExpressionValue(yearInBrackets, "compile(...)");
        String withoutYear = yearInBrackets.matcher(withSpaces).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(withoutYear, "replaceAll(...)");
        Pattern leadingYear = Pattern.compile("^\\s*(19|20)\\d{2}\\s*[-–.]\\s*");
        Intrinsics.checkNotNullExpressionValue(leadingYear, "compile(...)");
        // This runs after the bracketed-year step, so "2004 - Album (1999)" loses both years.
        String withoutLeadingYear = leadingYear.matcher(withoutYear).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(withoutLeadingYear, "replaceAll(...)");
        // Any bracket group that contains flac, mp3, 320, kbps, cdrip, cd rip or web anywhere
        // inside is removed whole, ignoring case. For example, "[MP3 320kbps]" and "(WEB)" both
        // go.
        Pattern formatInfo = Pattern.compile("[(\\[][^)\\]]*(flac|mp3|320|kbps|cd ?rip|web)[^)\\]]*[)\\]]", 66);
        Intrinsics.checkNotNullExpressionValue(formatInfo, "compile(...)");
        String withoutFormat = formatInfo.matcher(withoutLeadingYear).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(withoutFormat, "replaceAll(...)");
        String trimmed = f3.i_2.B0(withoutFormat).toString();
        Pattern whitespace = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(whitespace, "compile(...)");
        Intrinsics.checkNotNullParameter(trimmed, "input");
        // Collapsing last also merges the extra spaces left by the replacements above.
        String result = whitespace.matcher(trimmed).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(result, "replaceAll(...)");
        return result;
    }

    static {
        // Every entry is lower case, and albumHint looks names up only after mapping them through
        // Z2.a_2.L.
        GENERIC_FOLDER_NAMES = Z2.a_2.W(new String[]{"music", "musik", "download", "downloads", "audio", "mp3", "mp3s", "songs", "lieder", "whatsapp audio", "sounds", "media", "sdcard", "emulated", "storage", "alben", "albums", "albumy", "neu", "new", "sonstiges", "various", "diverse", "misc", "ringtones", "notifications", "recordings", "aufnahmen", "telegram"});
    }
}
