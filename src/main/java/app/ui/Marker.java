/*
 * Pairs a single char with a long position posMs, both fixed at construction.
 */
package app.ui;

public final class Marker {
    public final char c;
    public final long posMs;

    public Marker(long posMs, char c) {
        this.posMs = posMs;
        this.c = c;
    }
}
