// Stand-in for Media3's Format (minified name p1.p_2): n is the sample MIME type.
package p1;

public final class p_2 {
    public final String n;

    public p_2(o_2 builder) {
        this.n = builder.m;
    }
}
