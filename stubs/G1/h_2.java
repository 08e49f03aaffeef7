// Stand-in for ExoPlayer's DefaultBandwidthMeter (minified name G1.h_2): nothing is downloaded, so it only
// keeps its listeners (c).
package G1;

public final class h_2 implements e_2 {
    public final e_2.EventDispatcher c = new e_2.EventDispatcher();
}
