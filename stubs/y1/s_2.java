// Stand-in for ExoPlayer's DefaultAudioSink release state (minified name y1.s_2): lock j0 and the count of
// audio tracks being released (l0); this device releases none.
package y1;

public final class s_2 {
    public static final Object j0 = new Object();
    public static int l0;
}
