// Stand-in for Compose's Alignment.Companion under its readable alias ui.Alignment.
package ui;

public final class Alignment {
    public static final Y.g_2 Start = Y.b_2.u;
}
