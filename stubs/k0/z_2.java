// Stand-in for Compose's VectorKt (minified name k0.z_2): a = DefaultFillType (PathFillType.NonZero).
package k0;

public final class z_2 {
    public static final int a = 0;
}
