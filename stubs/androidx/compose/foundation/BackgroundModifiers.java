// Stand-in for Compose foundation's BackgroundKt under the name androidx.compose.foundation.BackgroundModifiers: draws nothing.
package androidx.compose.foundation;

public final class BackgroundModifiers {
    public static Y.q_2 background(Y.q_2 modifier, long color, Object shape) {
        return modifier;
    }
}
