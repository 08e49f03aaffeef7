// Stand-in for Compose's SolidColor brush (minified name f0.M_2).
package f0;

public class M_2 {
    public final long value;

    public M_2(long value) {
        this.value = value;
    }
}
