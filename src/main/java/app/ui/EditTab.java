/*
 * Two edit tabs, TAGS and COVER, each holding the display label passed to its constructor.
 */
package app.ui;

public enum EditTab {
    TAGS("Tags"),
    COVER("Cover");

    public final String label;

    private EditTab(String str) {
        this.label = str;
    }

    public final String getLabel() {
        return this.label;
    }
}
