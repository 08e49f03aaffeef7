// Stand-in for Media3's MediaItem.LiveConfiguration.Builder (minified name p1.z_2): no settings are used.
package p1;

public final class z_2 {
}
