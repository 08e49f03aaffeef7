// Stand-in for Media3's MediaItem.LocalConfiguration (minified name p1.B_2): the uri to play.
package p1;

import android.net.Uri;
import java.util.List;

public final class B_2 {
    public final Uri a;

    public B_2(Uri uri, String mimeType, y_2 drm, Object ads, List streamKeys, String customCacheKey, List subtitles,
            long imageDurationMs) {
        this.a = uri;
    }
}
