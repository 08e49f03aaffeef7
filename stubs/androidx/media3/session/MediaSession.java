// Stand-in for Media3's MediaSession (real name; the session is u2.h0_2): ControllerInfo,
// MediaItemsWithStartPosition and the listener the service sets for notification refreshes.
package androidx.media3.session;

import androidx.media3.common.MediaItem;
import com.google.common.collect.ImmutableList;
import java.util.List;

public abstract class MediaSession extends session.MediaSession {
    /** Who sent a request: the package of the connected controller. */
    public static final class ControllerInfo {
        public final String packageName;

        public ControllerInfo(String packageName) {
            this.packageName = packageName;
        }
    }

    public static final class MediaItemsWithStartPosition {
        public final ImmutableList<MediaItem> mediaItems;
        public final int startIndex;
        public final long startPositionMs;

        public MediaItemsWithStartPosition(List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
            this.mediaItems = ImmutableList.copyOf(mediaItems);
            this.startIndex = startIndex;
            this.startPositionMs = startPositionMs;
        }
    }

    /** Set by the service on each session it hosts. */
    public interface Listener {
        void onNotificationRefreshRequired(u2.h0_2 session);

        boolean onPlayRequested(u2.h0_2 session);
    }
}
