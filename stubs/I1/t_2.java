// Stand-in for ExoPlayer's VideoFrameMetadataListener (minified name I1.t_2).
package I1;

import android.media.MediaFormat;

public interface t_2 {
    void a(long presentationTimeUs, long releaseTimeNs, p1.p_2 format, MediaFormat mediaFormat);
}
