// Stand-in for Compose's FontWeight (minified name J0.k_2): l Medium, m Normal, n Bold, o SemiBold.
package J0;

public final class k_2 extends androidx.compose.ui.text.font.FontWeight {
    public static final k_2 l = new k_2(500), m = new k_2(400), n = new k_2(700), o = new k_2(600);

    public k_2(int weight) {
        super(weight);
    }
}
