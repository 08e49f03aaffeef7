// Stand-in for Media3's MediaItem (minified name p1.G): built from its parts; keeps id, uri, metadata.
package p1;

import androidx.media3.common.MediaMetadata;

public final class G extends androidx.media3.common.MediaItem {
    public G(String mediaId, w_2 clipping, B_2 localConfiguration, A_2 liveConfiguration, MediaMetadata metadata,
            C_2 requestMetadata) {
        super(mediaId, localConfiguration != null ? localConfiguration.a : null, metadata);
    }
}
