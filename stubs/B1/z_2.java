// Stand-in for ExoPlayer's MediaCodecUtil.DecoderQueryException (minified name B1.z_2).
package B1;

public final class z_2 extends Exception {
    public z_2(Throwable cause) {
        super("Failed to query underlying media codecs", cause);
    }
}
