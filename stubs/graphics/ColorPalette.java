// Stand-in for Compose's Color.Unspecified under the readable alias graphics.ColorPalette.
package graphics;

public final class ColorPalette {
    public static final long defaultColor = f0.r_2.g;
}
