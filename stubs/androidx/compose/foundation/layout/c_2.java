// Stand-in for Compose foundation's SizeKt (minified name androidx.compose.foundation.layout.c_2): sizes are not measured here, so sizing keeps the modifier as it is.
package androidx.compose.foundation.layout;

public final class c_2 {
    /** FillWholeMaxWidth */
    public static final FillElement a = new FillElement();
    /** FillWholeMaxSize */
    public static final FillElement b = new FillElement();

    /** height(modifier, dp) */
    public static Y.q_2 e(Y.q_2 modifier, float height) {
        return modifier;
    }

    /** size(modifier, dp) */
    public static Y.q_2 j(Y.q_2 modifier, float size) {
        return modifier;
    }

    /** width(modifier, dp) */
    public static Y.q_2 n(Y.q_2 modifier, float width) {
        return modifier;
    }

    /** fillMaxWidth(modifier) */
    public static Y.q_2 d(Y.q_2 modifier) {
        return modifier.e(a);
    }

    /** size(modifier, width, height) */
    public static Y.q_2 k(Y.q_2 modifier, float width, float height) {
        return modifier;
    }
}
