// Stand-in for Media3's MediaItem.LiveConfiguration (minified name p1.A_2): items are never live streams.
package p1;

public final class A_2 {
    public A_2(z_2 builder) {
    }
}
