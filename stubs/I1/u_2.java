// Stand-in for ExoPlayer's VideoFrameReleaseControl.FrameReleaseInfo (minified name I1.u_2).
package I1;

public final class u_2 {
    public long earlyUs;
}
