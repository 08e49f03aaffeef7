// Stand-in for Compose foundation's ClickableKt and BackgroundKt (R8-merged as androidx.compose.foundation.a_2): clicks go into the node; backgrounds draw nothing.
package androidx.compose.foundation;

public final class a_2 {
    /** clickable$default(modifier, enabled, onClickLabel, onClick, mask) */
    public static Y.q_2 d(Y.q_2 modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return modifier.e(new ClickableElement((mask & 1) != 0 || enabled, onClick, null));
    }

    /** combinedClickable(modifier, onLongClick, onClick) */
    public static Y.q_2 e(Y.q_2 modifier, Object onLongClick, Object onClick) {
        return modifier.e(new ClickableElement(true, onClick, onLongClick));
    }

    /** background(modifier, color, shape) */
    public static Y.q_2 a(Y.q_2 modifier, long color, Object shape) {
        return modifier;
    }
}
