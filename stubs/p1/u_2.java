// Stand-in for Media3's MediaItem.ClippingConfiguration.Builder (minified name p1.u_2): no settings are used.
package p1;

public final class u_2 {
}
