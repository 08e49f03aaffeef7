// Stand-in for Media3's MediaLibraryInfo (minified name p1.H): b lists the registered modules.
package p1;

public final class H {
    public static String b = "media3.common, media3.exoplayer, media3.session";
}
