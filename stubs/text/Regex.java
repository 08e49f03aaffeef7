// Stand-in for kotlin.text.Regex (readable alias text.Regex): nativePattern is its java.util.regex.Pattern.
package text;

import java.util.regex.Pattern;

public class Regex {
    public final Pattern nativePattern;

    public Regex(Pattern pattern) { nativePattern = pattern; }

    public String toString() { return nativePattern.toString(); }
}
