// Stand-in for Material3's MaterialTheme under the readable name material.MaterialThemeKt: the same as J.a0_2.a.
package material;

public final class MaterialThemeKt {
    public static void MaterialTheme(J.D_2 colorScheme, Object shapes, Object typography, Object content,
            Object composer, int changed) {
        J.a0_2.a(colorScheme, shapes, typography, content, composer, changed);
    }
}
