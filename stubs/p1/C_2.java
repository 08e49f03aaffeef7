// Stand-in for Media3's MediaItem.RequestMetadata (minified name p1.C_2): only EMPTY (d) is used.
package p1;

public final class C_2 {
    public static final C_2 d = new C_2();
}
