// Stand-in for Compose's ContentScale.Companion (minified name t0.i_2): a = Crop.
package t0;

public final class i_2 {
    public static final I_2 a = new I_2() {
        @Override
        public String toString() {
            return "Crop";
        }
    };
}
