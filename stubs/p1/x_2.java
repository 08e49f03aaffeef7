// Stand-in for Media3's MediaItem.DrmConfiguration.Builder (minified name p1.x_2): scheme d, license uri e.
package p1;

public final class x_2 {
    public Object d;
    public Object e;
}
