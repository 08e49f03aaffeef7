package app.ui;

/**
 * One line of lyrics: its time in ms (0 in plain lyrics) and its text. timeMs and timestamp are
 * the time, mask is the text, under the names the other callers use.
 */
public final class LyricLine {
    public final long time;
    public final long timeMs;
    public final long timestamp;
    public final String text;
    public final String mask;

    public LyricLine(long time, String text) {
        this.time = time;
        this.timeMs = time;
        this.timestamp = time;
        this.text = text;
        this.mask = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LyricLine && ((LyricLine) other).time == time && ((LyricLine) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(time) * 31 + text.hashCode();
    }

    @Override
    public String toString() {
        return "LyricLine(time=" + time + ", text=" + text + ")";
    }
}
