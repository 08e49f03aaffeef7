// Stand-in for Compose's Color statics under the readable alias graphics.ColorTokens.
package graphics;

public final class ColorTokens {
    public static final long foreground = f0.r_2.c, transparent = f0.r_2.f;

    public static long withAlpha(long color, float alpha) {
        return f0.r_2.b(color, alpha);
    }
}
