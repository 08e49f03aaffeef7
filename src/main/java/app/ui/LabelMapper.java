/*
 * One function object whose mapping is selected by kind in b. Most kinds turn a Song into a sort
 * or grouping key, such as the lowercased album, artist or title, the track or the id. Others
 * format values for display or for DiagnosticLog, and a few write into EditorState.
 * DiagnosticLog.line uses kind 16 for field text and md5Hex uses kind 15 for digest bytes. A kind
 * outside 0 to 28 treats its input as a String and strips bracketed time marks.
 */
package app.ui;

import android.media.AudioDeviceInfo;
import android.media.AudioPlaybackConfiguration;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import app.music.ui.MusicUiKt;
import kotlin.jvm.internal.Intrinsics;

public final class LabelMapper implements W2.c_2 {
    /**
     * Fixed at construction, so each instance performs exactly one of the mappings in b.
     */
    public final int kind;

    public LabelMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        // count is used only by kinds 23 and 28; unit is what the branches return when they only
        // act or check their argument.
        int count = 0;
        J2.o_2 unit = J2.o_2.a;
        switch (this.kind) {
            case 0:
                MatchCandidate matchCandidate = (MatchCandidate) obj;
                Intrinsics.checkNotNullParameter(matchCandidate, "it");
                // The album and the album artist, each passed through Z2.a_2.L, are joined with a
                // vertical bar, so candidates with the same pair get the same key.
                return Z2.a_2.L(matchCandidate.album) + "|" + Z2.a_2.L(matchCandidate.albumArtist);
            case 1:
                ((Integer) obj).intValue();
                return unit;
            case 2:
                FolderNumberParser parser = (FolderNumberParser) obj;
                Intrinsics.checkNotNullParameter(parser, "it");
                return parser.directory;
            case 3:
                AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) obj;
                // Kinds 3 and 4 give the same text: the device type name followed by the product
                // name in German quotation marks.
                return MusicUiKt.describeDeviceType(audioDeviceInfo.getType()) + " „" + audioDeviceInfo.getProductName() + "“";
            case 4:
                AudioDeviceInfo audioDeviceInfo2 = (AudioDeviceInfo) obj;
                return MusicUiKt.describeDeviceType(audioDeviceInfo2.getType()) + " „" + audioDeviceInfo2.getProductName() + "“";
            case 5:
                AudioPlaybackConfiguration audioPlaybackConfiguration = (AudioPlaybackConfiguration) obj;
                int usage = audioPlaybackConfiguration.getAudioAttributes().getUsage();
                int contentType = audioPlaybackConfiguration.getAudioAttributes().getContentType();
                return B.b0_2.g("usage ", usage, contentType, "/content ");
            case 6:
                Song song = (Song) obj;
                Intrinsics.checkNotNullParameter(song, "it");
                // Kinds 6, 10 and 12 all give the album lowercased with Locale.ROOT, so the key
                // does not depend on the device language.
                String lowerCase = song.album.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                return lowerCase;
            case 7:
                Song song2 = (Song) obj;
                Intrinsics.checkNotNullParameter(song2, "it");
                // Kinds 7, 11, 13 and 17 all return the track value unchanged.
                return song2.track;
            case 8:
                Song song3 = (Song) obj;
                Intrinsics.checkNotNullParameter(song3, "it");
                String title = song3.title;
                // A title for which f3.i_2.o0 returns true is replaced by the song's file name,
                // which is then lowercased the same way.
                if (f3.i_2.o0(title)) {
                    title = song3.fileName();
                }
                String lowerCase2 = title.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return lowerCase2;
            case 9:
                Song song4 = (Song) obj;
                Intrinsics.checkNotNullParameter(song4, "it");
                // Kinds 9 and 14 both give the artist lowercased with Locale.ROOT.
                String lowerCase3 = song4.artist.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                return lowerCase3;
            case 10:
                Song song5 = (Song) obj;
                Intrinsics.checkNotNullParameter(song5, "it");
                String lowerCase4 = song5.album.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
                return lowerCase4;
            case 11:
                Song song6 = (Song) obj;
                Intrinsics.checkNotNullParameter(song6, "it");
                return song6.track;
            case 12:
                Song song7 = (Song) obj;
                Intrinsics.checkNotNullParameter(song7, "it");
                String lowerCase5 = song7.album.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase5, "toLowerCase(...)");
                return lowerCase5;
            case 13:
                Song song8 = (Song) obj;
                Intrinsics.checkNotNullParameter(song8, "it");
                return song8.track;
            case 14:
                Song song9 = (Song) obj;
                Intrinsics.checkNotNullParameter(song9, "it");
                String lowerCase6 = song9.artist.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase6, "toLowerCase(...)");
                return lowerCase6;
            case 15:
                // Formats one byte as two lowercase hex digits; Formatter treats a negative Byte
                // as unsigned, so 10 gives 0a and -1 gives ff.
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 16:
                // A null input becomes an empty string before the two f3.p_2.d0 calls, the first
                // with a tab and the second with a newline.
                String text = obj != null ? obj.toString() : null;
                return f3.p_2.d0(f3.p_2.d0(text != null ? text : "", '\t'), '\n');
            case 17:
                Song song10 = (Song) obj;
                Intrinsics.checkNotNullParameter(song10, "it");
                return song10.track;
            case 18:
                Song song11 = (Song) obj;
                Intrinsics.checkNotNullParameter(song11, "it");
                String lowerCase7 = song11.fileName().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase7, "toLowerCase(...)");
                return lowerCase7;
            case 19:
                J2.h_2 pair = (J2.h_2) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                // The d: prefix here and a: in kind 21 keep a pair key and a map-entry key apart
                // even when the underlying values are equal, as with d:5 and a:5.
                return "d:" + pair.i;
            case 20:
                h0.d_2 scope = (h0.d_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LinearProgressIndicator");
                // Kinds 20 and 27 only check their argument for null and return unit.
                return unit;
            case 21:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                return "a:" + entry.getKey();
            case 22:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                // The key is the album id of the Song that K2.l_2.p0 picks from the list.
                return ((Song) K2.l_2.p0(list)).albumId;
            case 23: {
                FetchedLyrics fetchedLyrics = (FetchedLyrics) obj;
                String str = fetchedLyrics.label;
                W.p_2 selected = EditorState.selection.selectedIds;
                // This counts how often this exact instance appears among the batch search's results,
                // matching by identity rather than equals.
                if (!selected.i.isEmpty()) {
                    Iterator it = selected.iterator();
                    while (it.hasNext()) {
                        if (((FetchedLyrics) it.next()) == fetchedLyrics) {
                            count++;
                            // count can only turn negative after int overflow, and that branch
                            // ends in a throw.
                            if (count < 0) {
                                K2.m_2.g0();
                                throw null;
                            }
                        }
                    }
                }
                // For example, label "A" found once gives "A 1". Case 28 puts the count first:
                // "1 A".
                return str + " " + count;
            }
            case 24:
                Song song12 = (Song) obj;
                Intrinsics.checkNotNullParameter(song12, "it");
                return song12.id;
            case 25:
                // Kinds 25 and 26 copy the Boolean into EditorState.hasPrevious and
                // EditorState.hasNext respectively.
                EditorState.hasPrevious.setValue((Boolean) obj);
                return unit;
            case 26:
                EditorState.hasNext.setValue((Boolean) obj);
                return unit;
            case 27:
                h0.d_2 scope2 = (h0.d_2) obj;
                Intrinsics.checkNotNullParameter(scope2, "$this$LinearProgressIndicator");
                return unit;
            case 28: {
                FetchedLyrics fetchedLyrics2 = (FetchedLyrics) obj;
                Intrinsics.checkNotNullParameter(fetchedLyrics2, "st");
                W.p_2 selected = EditorState.selection.selectedIds;
                if (!selected.i.isEmpty()) {
                    Iterator it2 = selected.iterator();
                    while (it2.hasNext()) {
                        if (((FetchedLyrics) it2.next()) == fetchedLyrics2) {
                            count++;
                            if (count < 0) {
                                K2.m_2.g0();
                                throw null;
                            }
                        }
                    }
                }
                return count + " " + fetchedLyrics2.label;
            }
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                // Removes every bracket that holds only digits, colons and dots: [01:02.50]Hello
                // becomes Hello, while [Chorus] stays, and the rest then goes through f3.i_2.B0.
                String stripped = Pattern.compile("\\[[0-9:.]+]").matcher(str2).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(stripped, "replaceAll(...)");
                return f3.i_2.B0(stripped).toString();
        }
    }
}
