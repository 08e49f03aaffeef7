// Stand-in for Media3's MediaItem.ClippingProperties (minified name p1.w_2): the item is never clipped.
package p1;

public final class w_2 {
    public w_2(u_2 builder) {
    }
}
