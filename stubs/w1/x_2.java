// Stand-in for ExoPlayerImpl (minified name w1.x_2): a player with no sound. It keeps the playlist, the
// current item, the position (running by the clock while playing), play/pause, repeat and shuffle, and
// tells its listeners (m) what changed. An item's duration comes from the media provider, if it knows the
// item's uri; at its end the player moves on as repeat and shuffle say. Fields are the ones
// PlaybackService releases by hand.
package w1;

import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import androidx.media3.common.MediaItem;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.AudioBecomingNoisyManager;
import androidx.media3.exoplayer.WakeLockManager;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Plays no sound: it keeps a playlist, the current index, a shuffled play order and a position
 * record that runs by the wall clock only while ready and wanting to play. Each command changes
 * these fields, rebuilds the record through state, then calls tell. tell reposts the end-of-item
 * callback on the looper's handler and raises a listener event for each field that differs from
 * what was last told, plus a discontinuity event when asked. w0 throws when called off the looper
 * the player was built on.
 */
public final class x_2 extends playback.BasePlayer {
    public V_2 d0 = new V_2(1, null, 0, false);
    public final Looper t;
    public final ListenerSet m;
    public final x1.d_2 s;
    public final s1.u_2 j;
    public final G1.e_2 u = new G1.h_2();
    public final D_2 l = new D_2();
    public final AudioBecomingNoisyManager A;
    public final WakeLockManager B;
    public final WakeLockManager C;
    public Surface P;
    public r1.c_2 V = r1.c_2.c;
    public boolean Z;
    public final p1.c_2 audioAttributes;
    private final boolean handleNoisy;
    private final Context context;
    private final Runnable atEnd = this::atEnd;
    private MediaItem timedItem;
    private long duration = -9223372036854775807L;

    private final ArrayList<MediaItem> items = new ArrayList<>();
    private List<Integer> shuffleOrder = new ArrayList<>();
    private int index;
    private boolean playWhenReady;
    private int repeatMode;
    private boolean shuffle;
    // what the listeners were last told
    private List<MediaItem> toldItems = new ArrayList<>();
    private MediaItem toldItem;
    private int toldState = 1, toldRepeat;
    private boolean toldPwr, toldPlaying, toldShuffle;

    public x_2(p_2 builder) {
        context = builder.a;
        Looper looper = Looper.myLooper();
        t = looper != null ? looper : Looper.getMainLooper();
        m = new ListenerSet(t, this);
        s = new x1.d_2(new s1.u_2(new Handler(t)));
        j = new s1.u_2(new Handler(t));
        ((G1.h_2) u).c.a.add(new G1.c_2(s));
        audioAttributes = builder.i;
        handleNoisy = builder.l;
        A = new AudioBecomingNoisyManager(context, this::C);
        B = new WakeLockManager(context, builder.k != 0);
        C = new WakeLockManager(context, builder.k == 2);
    }

    public static V_2 c0(V_2 info, int state) {
        return new V_2(state, info.b, info.h(), false);
    }

    public void w0() {
        if (Looper.myLooper() != t) throw new IllegalStateException("Player is accessed on the wrong thread.");
    }

    public void addListener(p1.V_2 listener) {
        m.a(listener);
    }

    // --- getters (Player) ---

    public int getMediaItemCount() {
        return items.size();
    }

    public MediaItem getMediaItemAt(int i) {
        return items.get(i);
    }

    public int getCurrentMediaItemIndex() {
        return items.isEmpty() ? 0 : index;
    }

    public MediaItem getCurrentMediaItem() {
        return items.isEmpty() ? null : items.get(index);
    }

    public int getPlaybackState() {
        return d0.e;
    }

    public boolean l() {
        return playWhenReady;
    }

    public boolean isPlaying() {
        return d0.e == 3 && playWhenReady;
    }

    /** The current item's duration as the media provider has it, else C.TIME_UNSET. */
    public long getDuration() {
        // ExoPlayer takes the duration from the loaded media's timeline. Here it comes from
        // querying a duration column on the item's uri, and the result is kept until the current
        // item object changes. Items the provider cannot answer for report C.TIME_UNSET.
        MediaItem item = getCurrentMediaItem();
        if (item != timedItem) {
            timedItem = item;
            duration = -9223372036854775807L;
            if (item != null && item.uri != null) {
                try (Cursor c = context.getContentResolver().query(item.uri, new String[] {"duration"}, null, null, null)) {
                    if (c != null && c.moveToFirst() && c.getLong(0) > 0) duration = c.getLong(0);
                } catch (RuntimeException unknown) {
                }
            }
        }
        return duration;
    }

    public long getCurrentPosition() {
        long position = d0.h() / 1000;
        long d = getDuration();
        return d > 0 ? Math.min(position, d) : position;
    }

    public int getRepeatMode() {
        return repeatMode;
    }

    public boolean getShuffleModeEnabled() {
        return shuffle;
    }

    // --- commands ---

    public void prepare() {
        // Unlike ExoPlayer, which passes through buffering (state 2) before ready, preparing goes
        // straight from idle to ready, or to ended on an empty playlist; nothing here ever sets
        // state 2.
        if (d0.e == 1) state(items.isEmpty() ? 4 : 3);
        tell(false);
    }

    public void play() {
        playWhenReady = true;
        state(d0.e);
        tell(false);
    }

    @Override
    public void C() {
        playWhenReady = false;
        state(d0.e);
        tell(false);
    }

    public void q0() {
        playWhenReady = false;
        state(1);
        tell(false);
    }

    public void seekTo(int i, long positionMs) {
        if (i < 0 || (!items.isEmpty() && i >= items.size())) return;
        index = i;
        d0 = new V_2(items.isEmpty() || d0.e == 1 ? d0.e : 3, null, Math.max(0, positionMs) * 1000, false);
        state(d0.e);
        tell(true);
    }

    public void seekToNext() {
        int next = step(1);
        if (next >= 0) seekTo(next, 0);
    }

    public void seekToPrevious() {
        int previous = step(-1);
        if (previous >= 0 && getCurrentPosition() <= 3000) seekTo(previous, 0);
        else seekTo(index, 0);
    }

    public void setRepeatMode(int mode) {
        repeatMode = mode;
        tell(false);
    }

    public void setShuffleModeEnabled(boolean enabled) {
        shuffle = enabled;
        reshuffle();
        tell(false);
    }

    public void setMediaItems(List<? extends MediaItem> list, int startIndex, long startPositionMs) {
        items.clear();
        items.addAll(list);
        reshuffle();
        seekTo(items.isEmpty() ? 0 : Math.min(Math.max(startIndex, 0), items.size() - 1), startPositionMs);
        if (items.isEmpty() && d0.e != 1) state(4);
        tell(true);
    }

    public void addMediaItems(int at, List<? extends MediaItem> list) {
        at = Math.min(at, items.size());
        boolean wasEmpty = items.isEmpty();
        items.addAll(at, list);
        if (!wasEmpty && at <= index) index += list.size();
        reshuffle();
        if (wasEmpty && d0.e == 4) state(3);
        tell(false);
    }

    public void removeMediaItems(int from, int to) {
        to = Math.min(to, items.size());
        if (from >= to) return;
        items.subList(from, to).clear();
        boolean currentRemoved = index >= from && index < to;
        if (index >= to) index -= to - from;
        else if (currentRemoved) {
            index = Math.min(from, Math.max(items.size() - 1, 0));
            d0 = new V_2(d0.e, null, 0, false);
        }
        if (items.isEmpty() && d0.e != 1) d0 = new V_2(4, null, 0, false);
        reshuffle();
        state(d0.e);
        tell(currentRemoved);
    }

    @Override
    public void a() {
        removeMediaItems(0, items.size());
    }

    public void moveMediaItem(int from, int to) {
        MediaItem current = getCurrentMediaItem();
        items.add(to, items.remove(from));
        index = current == null ? 0 : items.indexOf(current);
        reshuffle();
        tell(false);
    }

    public void replaceMediaItem(int i, MediaItem item) {
        items.set(i, item);
        tell(false);
    }

    // --- inside ---

    /** The index 'direction' steps away along the play order, or -1. Repeat-one counts as off here. */
    private int step(int direction) {
        if (items.isEmpty()) return -1;
        int p = shuffleOrder.indexOf(index) + direction;
        if (p < 0 || p >= items.size()) {
            if (repeatMode != 2) return -1;
            p = (p + items.size()) % items.size();
        }
        return shuffleOrder.get(p);
    }

    private void reshuffle() {
        shuffleOrder = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) shuffleOrder.add(i);
        if (shuffle && !items.isEmpty()) {
            shuffleOrder.remove(Integer.valueOf(index));
            Collections.shuffle(shuffleOrder);
            shuffleOrder.add(0, index);
        }
    }

    /** Sets the playback state; the position keeps running only while it is ready and wants to play. */
    private void state(int state) {
        d0 = new V_2(state, d0.b, d0.h(), state == 3 && playWhenReady);
    }

    /** The current item has played to its end: repeat it, go on to the next, or end. */
    private void atEnd() {
        if (!isPlaying()) return;
        int next = repeatMode == 1 ? index : step(1);
        if (next >= 0) {
            seekTo(next, 0);
        } else {
            d0 = new V_2(4, null, getDuration() * 1000, false);
            tell(false);
        }
    }

    private void tell(boolean discontinuity) {
        j.a.removeCallbacks(atEnd);
        // The end of an item is not reached by playing media: it is a delayed post for the
        // wall-clock time left, which every tell cancels and sets again.
        if (isPlaying() && getDuration() > 0) j.a.postDelayed(atEnd, getDuration() - getCurrentPosition());
        boolean playing = isPlaying();
        MediaItem item = getCurrentMediaItem();
        if (!toldItems.equals(items)) {
            toldItems = new ArrayList<>(items);
            m.e(0, l -> {});
        }
        if (item != toldItem) {
            toldItem = item;
            m.e(1, l -> {});
        }
        if (d0.e != toldState) {
            toldState = d0.e;
            m.e(4, l -> {});
        }
        if (playWhenReady != toldPwr) {
            toldPwr = playWhenReady;
            m.e(5, l -> {});
        }
        if (playing != toldPlaying) {
            toldPlaying = playing;
            B.a(playing);
            C.a(playing);
            A.c(playing && handleNoisy);
            m.e(7, l -> l.U(playing));
        }
        if (repeatMode != toldRepeat) {
            toldRepeat = repeatMode;
            m.e(8, l -> {});
        }
        if (shuffle != toldShuffle) {
            toldShuffle = shuffle;
            m.e(9, l -> {});
        }
        if (discontinuity) m.e(11, l -> {});
    }
}
