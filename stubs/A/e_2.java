// Stand-in for Compose foundation's RoundedCornerShapeKt (minified name A.e_2).
package A;

public final class e_2 {
    /** RoundedCornerShape(dp) */
    public static d_2 b(float size) {
        return new d_2(size, false);
    }

    /** CircleShape */
    public static d_2 a() {
        return new d_2(50, true);
    }
}
