/*
 * Builds a table sized to the FetchedLyrics values whose slots 3, 2, 1 and 0 hold 1, 2, 3 and 4;
 * any other slot stays 0.
 */
package app.ui;

public abstract class LyricsSearchOutcomeSwitch {
    public static final int[] $SwitchMap$app$ui$LyricsSearchOutcome;

    static {
        int[] map = new int[FetchedLyrics.values().length];
        try {
            map[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[0] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$LyricsSearchOutcome = map;
    }
}
