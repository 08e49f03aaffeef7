// Stand-in for Compose foundation's RoundedCornerShape (minified name A.d_2): a plain value (corner size in dp, or percent).
package A;

public final class d_2 implements androidx.compose.ui.graphics.Shape {
    public final float size;
    public final boolean percent;

    public d_2(float size, boolean percent) {
        this.size = size;
        this.percent = percent;
    }
}
