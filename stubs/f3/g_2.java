// Stand-in for kotlin.text.Regex (minified name f3.g_2): i is its Pattern. R8 folded the pattern of the
// no-argument form (Lyrics.metadataPattern) into a constructor that is not there; it stands here as an
// LRC ID tag line such as [ar:Artist] or [offset:+500].
package f3;

import java.util.regex.Pattern;

public final class g_2 extends text.Regex {
    public final Pattern i;

    public g_2(String pattern) { this(Pattern.compile(pattern)); }

    public g_2() { this(Pattern.compile("\\[[A-Za-z#]+:.*]")); }

    private g_2(Pattern p) { super(p); i = p; }
}
