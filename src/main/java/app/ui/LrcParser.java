/*
 * Turns lyrics text into a Lyrics object. Each trimmed line is checked for an offset tag and,
 * unless it matches the metadata pattern, for leading timestamps. Every timestamp becomes a
 * LyricLine that carries the line's cleaned text. With three or more such entries the result is
 * sorted and marked synced. Otherwise every raw line becomes an unsynced LyricLine at time 0.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

/**
 * Parser for LRC lyrics. Handles [mm:ss], [mm:ss.xx] and [mm:ss.xxx]
 * timestamps, an [offset:±ms] global offset, and multi-timestamp lines like
 * [00:10.00][00:20.50] where the same text applies to two times.
 */
public final class LrcParser {

    public static Lyrics parse(String text, String source) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(source, "source");
        // Text that f3.i_2.o0 accepts yields null rather than an empty Lyrics.
        if (f3.i_2.o0(text)) return null;

        List<LyricLine> items = new ArrayList<>();

        // An offset applies to the line holding the tag and to every later line. Earlier lines
        // keep the value that was current when they were read.
        long offsetMs = 0;
        f3.c_2 lines = new f3.c_2(text);
        while (lines.hasNext()) {
            String line = f3.i_2.B0((String) lines.next()).toString();

            Pattern pattern = Pattern.compile("^\\[offset:\\s*([+-]?\\d+)]", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            Intrinsics.checkNotNullParameter(line, "input");
            Matcher matcher = pattern.matcher(line);
            Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
            f3.e_2 offsetMatch = android.support.v4.media.session.b_2.r(matcher, 0, line);
            if (offsetMatch != null) {
                offsetMs = Long.parseLong((String) offsetMatch.a().get(1));
            }

            // Metadata lines add no entries, but an offset tag on such a line has already been
            // read above.
            if (!Lyrics.metadataPattern.i.matcher(line).matches()) {
                f3.g_2 regex = Lyrics.timestampPattern;
                regex.getClass();
                if (line.length() < 0)
                    throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + line.length());
                ActionTask firstMatch = new ActionTask(13, regex, line);
                f3.f_2 nextMatch = f3.f_2.q;
                List findMatches = e3.f_2.i0(new e3.c_2(firstMatch, nextMatch, 1));
                if (!findMatches.isEmpty()) {
                    // The lyric text follows the last of the leading timestamps
                    String rawText = line.substring(((f3.e_2) K2.l_2.v0(findMatches)).b().j + 1);
                    Intrinsics.checkNotNullExpressionValue(rawText, "substring(...)");
                    String trimmed = f3.i_2.B0(rawText).toString();

                    Pattern pattern2 = Pattern.compile("<\\d{1,2}:\\d{2}(?:\\.\\d{1,3})?>");
                    Intrinsics.checkNotNullExpressionValue(pattern2, "compile(...)");
                    Intrinsics.checkNotNullParameter(trimmed, "input");

                    // Word timing tags such as <00:12.34> are removed, then the text is trimmed
                    // again to drop any spaces they left.
                    String textWithoutWordTags = pattern2.matcher(trimmed).replaceAll("");
                    Intrinsics.checkNotNullExpressionValue(textWithoutWordTags, "replaceAll(...)");

                    String cleanText = f3.i_2.B0(textWithoutWordTags).toString();

                    // Each timestamp gets its own LyricLine with the same text, so
                    // "[00:10.00][00:20.50]Hi" gives entries at 10000 and 20500.
                    for (f3.e_2 matchResult2 : (List<f3.e_2>) findMatches) {
                        long minutes = Long.parseLong((String) matchResult2.a().get(1));
                        long seconds = Long.parseLong((String) matchResult2.a().get(2));
                        String fractionStr = (String) matchResult2.a().get(3);

                        long fractionMs;
                        int len = fractionStr.length();
                        // The fraction is scaled by its width: "5" gives 500 ms and "50" gives 500
                        // ms. A three-digit fraction goes through f3.i_2.A0 with 3 and is then
                        // parsed as milliseconds. A missing fraction gives 0.
                        if (len != 0) {
                            if (len != 1) {
                                if (len != 2) {
                                    fractionMs = Long.parseLong(f3.i_2.A0(fractionStr, 3));
                                } else {
                                    fractionMs = Long.parseLong(fractionStr) * 10;
                                }
                            } else {
                                fractionMs = Long.parseLong(fractionStr) * 100;
                            }
                        } else {
                            fractionMs = 0;
                        }

                        // Example: "[01:02.5]" after "[offset:100]" gives 60000 + 2000 + 500 - 100
                        // = 62400 ms. A negative offset shifts lines later, and small timestamps
                        // can come out negative.
                        long tMs = (minutes * 60_000) + (seconds * 1000) + fractionMs - offsetMs;

                        items.add(new LyricLine(tMs, cleanText));
                    }
                }
            }
        }

        // The count is of entries, not lines, so one line with three timestamps is enough to mark
        // the lyrics synced.
        if (items.size() >= 3) {
            return new Lyrics(K2.l_2.z0(items, new SortKeyComparator(21)), true, source);
        }

        // Too few timed lines: treat the text as unsynced lyrics
        Iterable plainLines;
        // The fallback splits the original text, so when there are only one or two entries their
        // timestamp tags stay in the plain lines.
        f3.c_2 it = new f3.c_2(text);
        if (!it.hasNext()) {
            plainLines = K2.t_2.i;
        } else {
            Object first = it.next();
            if (!it.hasNext()) {
                plainLines = n0.c_2.P(first);
            } else {
                ArrayList arrayList = new ArrayList();
                arrayList.add(first);
                while (it.hasNext()) {
                    arrayList.add(it.next());
                }
                plainLines = arrayList;
            }
        }

        List trimmed2 = new ArrayList(K2.n_2.i0(plainLines));
        for (String value : (Iterable<String>) plainLines) {
            trimmed2.add(f3.i_2.B0(value).toString());
        }

        List plainItems = new ArrayList(K2.n_2.i0(trimmed2));
        for (String value : (List<String>) trimmed2) {
            // Each plain line gets time 0. Blank lines are kept as empty entries.
            plainItems.add(new LyricLine(0L, value));
        }

        return new Lyrics(plainItems, false, source);
    }
}
