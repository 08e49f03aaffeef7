// Stand-in for Compose's FontWeight constants under the readable alias text.FontWeights.
package text;

public final class FontWeights {
    public static final J0.k_2 heading = J0.k_2.o;
}
