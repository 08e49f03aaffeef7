// Stand-in for Compose's ClipKt under the name android.support.v4.media.session.ClipModifiers: clipping draws nothing.
package android.support.v4.media.session;

public final class ClipModifiers {
    public static Y.q_2 clip(Y.q_2 modifier, Object shape) {
        return modifier;
    }
}
