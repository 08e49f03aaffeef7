// Stand-in for Compose foundation's PaddingKt (minified name androidx.compose.foundation.layout.b_2): nothing is laid out here, so padding keeps the modifier as it is.
package androidx.compose.foundation.layout;

public final class b_2 {
    /** padding$default(modifier, horizontal, vertical, mask) */
    public static Y.q_2 j(Y.q_2 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    /** padding(modifier, horizontal, vertical) */
    public static Y.q_2 i(Y.q_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** padding(modifier, all) */
    public static Y.q_2 h(Y.q_2 modifier, float all) {
        return modifier;
    }

    /** padding$default(modifier, start, top, end, bottom, mask) */
    public static Y.q_2 l(Y.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }
}
