// Stand-in for Compose's Alignment.Companion under its readable alias composeui.Alignments.
package composeui;

public final class Alignments {
    public static final Y.h_2 rowAlignment = Y.b_2.r;
}
