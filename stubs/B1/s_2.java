// Stand-in for ExoPlayer's MediaCodecInfo (minified name B1.s_2): d is the codec's capabilities for the type.
package B1;

import android.media.MediaCodecInfo;

public final class s_2 {
    public final MediaCodecInfo.CodecCapabilities d;

    public s_2(MediaCodecInfo.CodecCapabilities capabilities) {
        this.d = capabilities;
    }
}
