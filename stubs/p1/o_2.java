// Stand-in for Media3's Format.Builder (minified name p1.o_2): sample MIME type m, width t, height u.
package p1;

public final class o_2 {
    public String m;
    public int t;
    public int u;
}
