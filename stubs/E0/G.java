// Stand-in for Compose's TextLayoutResult (minified name E0.G): the text laid out as lines split at line breaks, left to right.
package E0;

public final class G {
    final String text;

    public G(String text) {
        this.text = text;
    }

    /** getLineForOffset. */
    public int e(int offset) {
        int line = 0;
        for (int i = 0; i < Math.min(offset, text.length()); i++) if (text.charAt(i) == '\n') line++;
        return line;
    }

    /** getWordBoundary: start (upper) and end (lower 32 bits) of the word at offset. */
    public long k(int offset) {
        int s = Math.min(offset, text.length()), e = s;
        while (s > 0 && Character.isLetterOrDigit(text.charAt(s - 1))) s--;
        while (e < text.length() && Character.isLetterOrDigit(text.charAt(e))) e++;
        return ((long) s << 32) | (e & 0xFFFFFFFFL);
    }

    /** getBidiRunDirection. */
    public P0.h_2 a(int offset) {
        return P0.h_2.Ltr;
    }
}
