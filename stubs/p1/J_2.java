// Stand-in for Media3's MediaMetadata (minified name p1.J_2), built from p1.I_2.
package p1;

public final class J_2 extends androidx.media3.common.MediaMetadata {
    public J_2(I_2 builder) {
        super(builder);
    }
}
