// Stand-in for kotlin.comparisons.ComparisonsKt / kotlin.text.RegexKt helpers (readable alias StdlibHelpers).
package android.support.v4.media.session;

import java.util.regex.Matcher;

public final class StdlibHelpers {
    public static int compareValues(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }

    // the match of matcher's pattern in input from index from, or null
    public static f3.e_2 findNext(Matcher matcher, int from, CharSequence input) {
        kotlin.text.MatchResult m = new kotlin.text.Regex(matcher.pattern()).find(input, from);
        return m == null ? null : new f3.e_2(m);
    }
}
