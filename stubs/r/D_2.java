// Stand-in for Compose foundation's mouse slop ratio (minified name r.D_2): a mouse's slop is an eighth of the touch slop.
package r;

public final class D_2 {
    public static final float a = 0.125f;
}
