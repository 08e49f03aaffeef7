/*
 * Holds one U.a_2, created at class load, around ToolbarLambda.InsertLyrics.
 */
package app.ui;

public abstract class ArtistStyles {
    public static final U.a_2 artistKey;
    static {
        artistKey = new U.a_2(1221053608, ToolbarLambda.InsertLyrics, false);
    }
}
