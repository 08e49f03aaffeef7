// Stand-in for Compose's SolidColor under its readable alias f0.SolidColor (f0.M_2 is the brush).
package f0;

public class SolidColor extends M_2 {
    public SolidColor(long value) {
        super(value);
    }
}
