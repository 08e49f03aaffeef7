// Stand-in for Compose foundation's RoundedCornerShapeKt under the readable name shapes.RoundedShapes: as A.e_2.b.
package shapes;

public final class RoundedShapes {
    public static A.d_2 rounded(float size) {
        return A.e_2.b(size);
    }
}
