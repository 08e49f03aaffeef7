// Stand-in for Compose's ColorKt under its readable alias graphics.Colors.
package graphics;

public final class Colors {
    public static long fromArgb(long argb) {
        return f0.G.d(argb);
    }
}
