// Stand-in for Compose animation's AnimationSpecKt (minified name o.d_2): tween and spring as plain values.
package o;

public final class d_2 {
    /** TweenSpec: only its duration is kept. */
    public static final class Tween implements C_2 {
        public final int durationMillis;

        Tween(int durationMillis) {
            this.durationMillis = durationMillis;
        }
    }

    /** tween$default(durationMillis, mask, easing). */
    public static C_2 q(int durationMillis, int mask, Object easing) {
        return new Tween(durationMillis);
    }

    /** spring$default(mask, visibilityThreshold). */
    public static V_2 p(int mask, float visibilityThreshold) {
        return new V_2(visibilityThreshold);
    }

    /** spring(stiffness, mask, visibilityThreshold): only the threshold is kept. */
    public static V_2 spring(int stiffness, int mask, Object visibilityThreshold) {
        return new V_2(visibilityThreshold);
    }
}
