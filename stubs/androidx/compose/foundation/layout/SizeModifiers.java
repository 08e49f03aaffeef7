// Stand-in for Compose foundation's SizeKt under the name androidx.compose.foundation.layout.SizeModifiers: as c_2.
package androidx.compose.foundation.layout;

public final class SizeModifiers {
    public static final FillElement fillMaxWidth = c_2.a;

    public static Y.q_2 height(Y.q_2 modifier, float height) {
        return c_2.e(modifier, height);
    }

    public static Y.q_2 width(Y.q_2 modifier, float width) {
        return c_2.n(modifier, width);
    }
}
