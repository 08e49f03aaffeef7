// Stand-in for Media3's MediaLibraryService (real name; PlaybackService copies its internals): holds
// LibraryParams and MediaLibrarySession with its Callback, which the app's AutoBrowseHelper implements.
package androidx.media3.session;

import android.os.Bundle;
import androidx.media3.common.MediaItem;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.List;

/**
 * Media3's MediaLibraryService is an Android Service with an abstract onGetSession. This one
 * extends nothing and only holds the nested types, and its LibraryParams carries none of Media3's
 * extras or recent, offline and suggested flags.
 */
public abstract class MediaLibraryService {
    /** What a browser asks for with its requests (recent, offline, suggested items). */
    public static final class LibraryParams {
    }

    public abstract static class MediaLibrarySession extends MediaSession {
        /** Tells the browser that subscribed to the search that its results changed. */
        public abstract void notifySearchResultChanged(MediaSession.ControllerInfo browser, String query, int itemCount,
                LibraryParams params);

        /** Tells every browser subscribed to parentId that its children changed. */
        public abstract void notifyChildrenChanged(String parentId, int itemCount, LibraryParams params);

        /** Answers browse, search and play requests; -6 is RESULT_ERROR_NOT_SUPPORTED. */
        public interface Callback {
            /**
             * Media3's Callback extends MediaSession.Callback and adds onConnect, onSubscribe and
             * other methods. Here it stands alone with only these defaults, which return the same
             * results as Media3's.
             */
            default ListenableFuture<LibraryResult<MediaItem>> onGetLibraryRoot(MediaLibrarySession session,
                    MediaSession.ControllerInfo browser, LibraryParams params) {
                return Futures.immediateFuture(LibraryResult.ofError(-6));
            }

            default ListenableFuture<LibraryResult<MediaItem>> onGetItem(MediaLibrarySession session,
                    MediaSession.ControllerInfo browser, String mediaId) {
                return Futures.immediateFuture(LibraryResult.ofError(-6));
            }

            default ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> onGetChildren(MediaLibrarySession session,
                    MediaSession.ControllerInfo browser, String parentId, int page, int pageSize, LibraryParams params) {
                return Futures.immediateFuture(LibraryResult.ofError(-6));
            }

            default ListenableFuture<LibraryResult<Void>> onSearch(MediaLibrarySession session,
                    MediaSession.ControllerInfo browser, String query, LibraryParams params) {
                return Futures.immediateFuture(LibraryResult.ofError(-6));
            }

            default ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> onGetSearchResult(
                    MediaLibrarySession session, MediaSession.ControllerInfo browser, String query, int page,
                    int pageSize, LibraryParams params) {
                return Futures.immediateFuture(LibraryResult.ofError(-6));
            }

            /** By default only items that already carry a uri can be played. */
            default ListenableFuture<List<MediaItem>> onAddMediaItems(MediaSession mediaSession,
                    MediaSession.ControllerInfo controller, List<MediaItem> mediaItems) {
                for (MediaItem item : mediaItems) {
                    if (item.uri == null) return Futures.immediateFailedFuture(new UnsupportedOperationException());
                }
                return Futures.immediateFuture(mediaItems);
            }

            default ListenableFuture<MediaSession.MediaItemsWithStartPosition> onSetMediaItems(MediaSession mediaSession,
                    MediaSession.ControllerInfo controller, List<MediaItem> mediaItems, int startIndex,
                    long startPositionMs) {
                return Futures.transform(onAddMediaItems(mediaSession, controller, mediaItems),
                        items -> new MediaSession.MediaItemsWithStartPosition(items, startIndex, startPositionMs),
                        MoreExecutors.directExecutor());
            }

            default ListenableFuture<MediaSession.MediaItemsWithStartPosition> onPlaybackResumption(
                    MediaSession mediaSession, MediaSession.ControllerInfo controller) {
                return Futures.immediateFailedFuture(new UnsupportedOperationException());
            }

            default ListenableFuture<SessionResult> onCustomCommand(MediaSession session,
                    MediaSession.ControllerInfo controller, SessionCommand customCommand, Bundle args) {
                return Futures.immediateFuture(new SessionResult(-6));
            }
        }
    }
}
