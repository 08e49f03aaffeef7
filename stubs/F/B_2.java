// Stand-in for Compose foundation's selection handle sizes (minified name F.B_2): HandleWidth and HandleHeight in dp.
package F;

public final class B_2 {
    public static final float a = 25f;
    public static final float b = 25f;
}
