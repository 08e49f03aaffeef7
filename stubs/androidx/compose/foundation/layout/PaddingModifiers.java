// Stand-in for Compose foundation's PaddingKt under the name androidx.compose.foundation.layout.PaddingModifiers: as b_2.
package androidx.compose.foundation.layout;

public final class PaddingModifiers {
    public static Y.q_2 padding(Y.q_2 modifier, float horizontal, float vertical) {
        return b_2.i(modifier, horizontal, vertical);
    }
}
