/*
 * Wraps one shared media controller in static Compose state for the app's player UI. connect
 * creates the controller for PlaybackService, and the queue and playback methods read it through
 * getController, doing nothing while it is null. syncState copies a player snapshot into the state
 * holders: playing flag, current id, duration, shuffle, repeat, queue ids and index. All calls
 * that mutate the queue check that the controller is connected, and log a warning instead of
 * acting when it is not.
 */
package app.ui;

import android.content.ComponentName;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.content.Context;

import app.media.ui.AppUiUtils;
import app.music.ui.MusicUiKt;
import app.tagui.LibraryUtils;
import de.jalravio.tagplayer.PlaybackService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class PlayerController {
    /**
     * Starts as null; getController returns whatever it holds, and the queue and playback methods
     * return early while it is null.
     */
    public static final runtime.ListMutableState mediaControllerState = runtime.StateHelpers.mutableStateOf(null, runtime.ComposerNone.INSTANCE);
    public static final runtime.ListMutableState isPlayingState = runtime.StateHelpers.mutableStateOf(Boolean.FALSE, runtime.ComposerNone.INSTANCE);
    /**
     * Holds -1 until syncState finds a current item whose media id parses as a number.
     */
    public static final runtime.TimestampState currentMediaIdState = runtime.StateHelpers.mutableLongStateOf(-1L);
    public static final runtime.TimestampState durationState = runtime.StateHelpers.mutableLongStateOf(0L);
    public static final runtime.ListMutableState shuffleModeState = runtime.StateHelpers.mutableStateOf(Boolean.FALSE, runtime.ComposerNone.INSTANCE);
    public static final runtime.CounterState repeatModeState = runtime.StateHelpers.mutableIntStateOf(0);
    /**
     * Holds the parsed queue ids; it starts as an empty list and is replaced whole on each
     * syncState.
     */
    public static final runtime.ListMutableState mediaIdsState = runtime.StateHelpers.mutableStateOf(collections.EmptyList.INSTANCE, runtime.ComposerNone.INSTANCE);

    /**
     * Holds -1 while the queue is empty; otherwise it holds the player's current index.
     */
    public static final runtime.CounterState currentIndexState = runtime.StateHelpers.mutableIntStateOf(-1);

    public static final PlayerEventHandler playerStateHolder = new PlayerEventHandler();
    /**
     * Only insertMediaItems increments this counter, so it changes when a whole queue is replaced,
     * not on appends or moves.
     */
    public static final runtime.CounterState queueVersion = runtime.StateHelpers.mutableIntStateOf(0);

    /**
     * The stored value is cast without a check and is null when no controller has been set.
     */
    public static session.MediaController getController() {
        return (session.MediaController) mediaControllerState.getValue();
    }

    // The id of the current song, -1 when there is none: the value currentMediaIdState holds.
    public static long currentSongId() {
        return currentMediaIdState.getLongValue();
    }

    public static boolean isPlaying() {
        return ((Boolean) isPlayingState.getValue()).booleanValue();
    }

    /**
     * Pauses when playing and plays otherwise; it does nothing without a controller.
     */
    public static void togglePause() {
        session.MediaController mediaController = getController();
        if (mediaController != null) {
            if (mediaController.isPlaying()) {
                mediaController.verifyApplicationThread();
                session.MediaControllerImpl impl = mediaController.impl;
                // While disconnected, the pause is dropped and only a warning is logged.
                if (!impl.isConnected()) {
                    util.Logger.warn("MediaController", "The controller is not connected. Ignoring pause().");
                } else {
                    impl.pause();
                }
                return;
            }
            // The controller is prepared only from playback state 1; from any other state it goes
            // straight to play.
            if (mediaController.getPlaybackState() == 1) {
                mediaController.prepare();
            }
            mediaController.play();
        }
    }

    /**
     * Returns true when it resumed or rebuilt a queue, and false when there is no controller or no
     * saved queue.
     */
    public static boolean restoreSavedQueue(Context context) {
        Intrinsics.checkNotNullParameter(context, "c");
        session.MediaController mediaController = getController();
        if (mediaController != null) {
            // An existing queue takes priority: it is resumed if paused, and the method returns
            // true even if it was already playing.
            if (mediaController.getMediaItemCount() > 0) {
                if (!mediaController.isPlaying()) {
                    if (mediaController.getPlaybackState() == 1) {
                        mediaController.prepare();
                    }
                    mediaController.play();
                }
                return true;
            }
            // The saved entry carries, in order, the song list, the start index and the start
            // position.
            core.DiffEntry resumeQueue = MusicUiKt.loadResumeQueue(context);
            if (resumeQueue != null) {
                List list = (List) resumeQueue.first;
                int startIndex = ((Number) resumeQueue.second).intValue();
                long startPosition = ((Number) resumeQueue.third).longValue();
                // Songs are turned into media items in the saved order, so startIndex points at
                // the same song as before.
                List arrayList = new ArrayList(collections.CollectionsKt2.sizeOrDefault(list));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    arrayList.add(LibraryUtils.toMediaItemById((Song) it.next()));
                }
                mediaController.setMediaItems(arrayList, startIndex, startPosition);
                mediaController.prepare();
                mediaController.play();
                return true;
            }
        }
        return false;
    }

    /**
     * Returns at once when a controller already exists, so calling it again creates nothing new.
     */
    public static void connect(activity.BaseActivity host) {
        if (getController() != null) {
            return;
        }
        session.SessionToken token = new session.SessionToken(host, new ComponentName(host, PlaybackService.class));
        Bundle bundle = Bundle.EMPTY;
        listeners.ControllerListener listener = new listeners.ControllerListener(6, false);
        Looper looper = util.PlatformUtils.currentLooper();
        session.ControllerFuture controllerCreationFuture = new session.ControllerFuture(looper);
        // The caching bitmap loader is created only when the token reports a legacy session;
        // otherwise null is passed.
        cache.CachingBitmapLoader bitmapLoader = token.impl.isLegacySession()
                ? new cache.CachingBitmapLoader(new bitmaps.SourceBitmapLoader(host)) : null;
        session.MediaController mediaController = new session.MediaController(host, token, bundle, listener, looper,
                controllerCreationFuture, bitmapLoader);
        // Initialisation runs through a Handler on the current looper, which is the same looper
        // given to the controller.
        util.PlatformUtils.postOrRun(new Handler(looper), new session.ControllerInitTask(controllerCreationFuture, mediaController, 0));
        // The listener on the creation future runs on the thread that completes it.
        controllerCreationFuture.addListener(new tasks.IndexedTask(2, controllerCreationFuture), executors.SameThreadExecutor.INSTANCE);
    }

    /**
     * Replaces the whole queue with list and starts playback from the clamped index at position 0.
     */
    public static void insertMediaItems(int startIndex, List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        session.MediaController controller = getController();
        if (controller != null) {
            List arrayList = new ArrayList(collections.CollectionsKt2.sizeOrDefault(list));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(LibraryUtils.toMediaItemById((Song) it.next()));
            }
            // startIndex is clamped to the list bounds: with 3 songs, 5 becomes 2 and -1 becomes
            // 0.
            int coercedIndex = AppUiUtils.coerceInInt(startIndex, 0, kotlin.collections.CollectionsKt.getLastIndex(list));
            long startPosition = 0L;
            controller.setMediaItems(arrayList, coercedIndex, startPosition);
            controller.prepare();
            controller.play();
            // The counter is bumped after play so that observers see the new queue.
            queueVersion.setIntValue(queueVersion.getIntValue() + 1);
        }
    }

    /**
     * Appends songs to the queue; if the queue is empty, it replaces the queue and starts playing
     * instead.
     */
    public static void addMediaItems2(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        session.MediaController controller = getController();
        if (controller != null) {
            if (controller.getMediaItemCount() == 0) {
                // An empty queue takes the replace path, which also starts playback and bumps
                // queueVersion.
                insertMediaItems(0, list);
                return;
            }
            List arrayList = new ArrayList(collections.CollectionsKt2.sizeOrDefault(list));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(LibraryUtils.toMediaItemById((Song) it.next()));
            }
            controller.verifyApplicationThread();
            session.MediaControllerImpl impl = controller.impl;
            if (!impl.isConnected()) {
                util.Logger.warn("MediaController", "The controller is not connected. Ignoring addMediaItems().");
            } else {
                impl.addMediaItems(arrayList);
            }
            // In playback state 4, playback jumps to the first appended song: with 5 items plus 3
            // appended, the count is 8 and the seek goes to index 5.
            if (controller.getPlaybackState() == 4) {
                controller.seekToDefaultPosition(controller.getMediaItemCount() - list.size());
                controller.play();
            }
        }
    }

    /**
     * Both indices must lie in [0, count); with 4 items, (3, 0) moves an item while (4, 0) is
     * silently ignored.
     */
    public static void moveMediaItem(int fromIndex, int toIndex) {
        session.MediaController controller = getController();
        if (controller != null && fromIndex >= 0 && fromIndex < controller.getMediaItemCount() && toIndex >= 0
                && toIndex < controller.getMediaItemCount()) {
            controller.verifyApplicationThread();
            session.MediaControllerImpl impl = controller.impl;
            if (!impl.isConnected()) {
                util.Logger.warn("MediaController", "The controller is not connected. Ignoring moveMediaItem().");
            } else {
                impl.moveMediaItem(fromIndex, toIndex);
            }
        }
    }

    /**
     * Reads the player on every call and overwrites each state holder, so the states reflect only
     * the latest snapshot.
     */
    public static void syncState(player.Player playerHandle) {
        isPlayingState.setValue(playerHandle.isPlaying());
        player.MediaItem currentMediaItem = playerHandle.getCurrentMediaItem();
        String mediaId;
        Long parsedId;
        long currentId;
        // A missing item, a null id or a non-numeric id all give -1.
        if (currentMediaItem != null && (mediaId = currentMediaItem.mediaId) != null
                && (parsedId = text.NumbersKt.toLongOrNull(mediaId)) != null) {
            currentId = parsedId;
        } else {
            currentId = -1L;
        }
        currentMediaIdState.setLongValue(currentId);

        // Without a usable duration from the player, fall back to the library's track duration.
        long reportedDuration = playerHandle.getDuration();
        Long knownDuration = reportedDuration;
        long durationMs = 0L;
        // The large negative sentinel and any non-positive duration both count as unknown.
        if (reportedDuration == -9223372036854775807L || reportedDuration <= 0L) {
            knownDuration = null;
        }
        if (knownDuration != null) {
            durationMs = knownDuration;
        } else {
            // The lookup uses the id stored just above; for example, a reported duration of 0 with
            // a library track of 215000 stores 215000, and with no track found it stores 0.
            Song track = MediaLibraryScanner.findTrackById(currentMediaIdState.getLongValue());
            if (track != null) {
                durationMs = track.durationMs;
            }
        }
        durationState.setLongValue(durationMs);
        shuffleModeState.setValue(playerHandle.getShuffleModeEnabled());
        repeatModeState.setIntValue(playerHandle.getRepeatMode());
        progressions.IntSpan indexRange = AppUiUtils.until(0, playerHandle.getMediaItemCount());
        ArrayList arrayList = new ArrayList();
        Iterator it = indexRange.iterator();
        // Ids that do not parse are left out, so positions in mediaIdsState match player indices
        // only when every id parses.
        while (((progressions.IntSpanIterator) it).hasMore) {
            String itemId = playerHandle.getMediaItemAt(((progressions.IntSpanIterator) it).nextInt()).mediaId;
            Intrinsics.checkNotNullExpressionValue(itemId, "mediaId");
            Long id = text.NumbersKt.toLongOrNull(itemId);
            if (id != null) {
                arrayList.add(id);
            }
        }
        mediaIdsState.setValue(arrayList);
        // An empty queue stores -1 rather than the player's current index.
        currentIndexState.setIntValue(playerHandle.getMediaItemCount() > 0 ? playerHandle.getCurrentMediaItemIndex() : -1);
    }
}
