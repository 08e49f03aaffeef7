// Stand-in for ExoPlayer's VideoFrameReleaseControl (minified name I1.v_2): first-frame state e, clock l,
// last release time g. With no screen, a frame is released when its time has come (0) and waits otherwise (5).
package I1;

public final class v_2 {
    public int e;
    public final Object l = new Object();
    public long g;

    public void d(int firstFrameState) {
        e = Math.min(e, firstFrameState);
    }

    public int a(long presentationTimeUs, long positionUs, long elapsedRealtimeUs, long outputStreamStartPositionUs,
            boolean isDecodeOnly, boolean isLastFrame, u_2 info) {
        info.earlyUs = presentationTimeUs - positionUs;
        return info.earlyUs <= 0 ? 0 : 5;
    }
}
