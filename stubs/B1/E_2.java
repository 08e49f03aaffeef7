// Stand-in for ExoPlayer's MediaCodecUtil (minified name B1.E_2): g lists the device's decoders for a format's
// MIME type (secure ones only if asked) from MediaCodecList.
package B1;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import com.google.common.collect.ImmutableList;
import java.util.ArrayList;

public final class E_2 {
    public static C2.h0_2 g(m_2 selector, p1.p_2 format, boolean secure, boolean tunneling) throws z_2 {
        ArrayList<s_2> decoders = new ArrayList<>();
        try {
            for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
                if (info.isEncoder()) continue;
                for (String type : info.getSupportedTypes()) {
                    if (!type.equalsIgnoreCase(format.n)) continue;
                    MediaCodecInfo.CodecCapabilities caps = info.getCapabilitiesForType(type);
                    if (!secure || caps.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback)) {
                        decoders.add(new s_2(caps));
                    }
                }
            }
        } catch (RuntimeException e) {
            throw new z_2(e);
        }
        return new C2.h0_2(ImmutableList.copyOf(decoders));
    }
}
