// Stand-in for Media3's MediaItem.DrmConfiguration (minified name p1.y_2): nothing is encrypted here.
package p1;

public final class y_2 {
    public y_2(x_2 builder) {
    }
}
