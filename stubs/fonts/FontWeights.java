// Stand-in for Compose's FontWeight constants under the readable alias fonts.FontWeights.
package fonts;

public final class FontWeights {
    public static final J0.k_2 emphasized = J0.k_2.o, regular = J0.k_2.m;
}
