// Stand-in for Media3's MediaController (minified name u2.x_2; u2.MediaController and session.MediaController
// are the same class): a Player that sends each command through its impl (c) to the connected session and
// reads the session's player; its listeners hear the player's events with the controller as the player.
package u2;

import android.os.Bundle;
import android.os.Looper;
import androidx.media3.common.MediaItem;
import androidx.media3.session.SessionResult;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class x_2 implements p1.X_2 {
    public final w_2 c;
    final CopyOnWriteArrayList<p1.V_2> listeners = new CopyOnWriteArrayList<>();
    private final Looper looper;

    protected x_2(w_2 impl, Looper looper) {
        this.c = impl;
        impl.controller = this;
        this.looper = looper;
    }

    protected abstract void onConnected();

    protected abstract void onDisconnected();

    public final void E() {
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("MediaController method is called from a wrong thread.");
        }
    }

    public final void verifyApplicationThread() {
        E();
    }

    private boolean connected(String method) {
        E();
        if (!c.w()) s1.a_2.l("MediaController", "The controller is not connected. Ignoring " + method + "().");
        return c.w();
    }

    public final void addListener(p1.V_2 listener) {
        // A null listener is added without complaint here, unlike Media3, which rejects a null
        // listener.
        listeners.add(listener);
    }

    // --- reading the session's player ---

    public final int w() {
        return c.w() ? c.p.getMediaItemCount() : 0;
    }

    public final int getMediaItemCount() {
        return w();
    }

    public final int u() {
        return c.w() ? c.p.getCurrentMediaItemIndex() : 0;
    }

    public final int getCurrentMediaItemIndex() {
        return u();
    }

    public final MediaItem getMediaItemAt(int index) {
        return c.p.getMediaItemAt(index);
    }

    public final MediaItem getCurrentMediaItem() {
        return c.w() ? c.p.getCurrentMediaItem() : null;
    }

    public final long t() {
        return c.w() ? c.p.getCurrentPosition() : 0;
    }

    public final long getCurrentPosition() {
        return t();
    }

    public final long getDuration() {
        return c.w() ? c.p.getDuration() : -9223372036854775807L;
    }

    public final boolean isPlaying() {
        return c.w() && c.p.isPlaying();
    }

    public final int getPlaybackState() {
        return c.w() ? c.p.getPlaybackState() : 1;
    }

    public final boolean n() {
        return c.w() && c.p.getShuffleModeEnabled();
    }

    public final boolean getShuffleModeEnabled() {
        return n();
    }

    public final int c() {
        return c.w() ? c.p.getRepeatMode() : 0;
    }

    public final int getRepeatMode() {
        return c();
    }

    // --- commands ---

    public final void f() {
        if (connected("play")) c.s.play(c.info);
    }

    public final void play() {
        f();
    }

    public final void prepare() {
        if (connected("prepare")) c.s.run(c.p::prepare);
    }

    public final void z(long positionMs) {
        if (connected("seekTo")) c.s.run(() -> c.p.seekTo(c.p.getCurrentMediaItemIndex(), positionMs));
    }

    public final void seekTo(long positionMs) {
        z(positionMs);
    }

    public final void A(int index) {
        // Seeks to position 0 of the item, while Media3 seeks to the item's default position.
        if (connected("seekToDefaultPosition")) c.s.run(() -> c.p.seekTo(index, 0));
    }

    public final void seekToDefaultPosition(int index) {
        A(index);
    }

    public final void B() {
        if (connected("seekToNext")) c.s.run(c.p::seekToNext);
    }

    public final void C() {
        if (connected("seekToPrevious")) c.s.run(c.p::seekToPrevious);
    }

    public final void setMediaItems(List<MediaItem> items, int startIndex, long startPositionMs) {
        if (connected("setMediaItems")) c.s.setMediaItems(c.info, items, startIndex, startPositionMs);
    }

    public final void replaceMediaItem(int index, MediaItem item) {
        if (connected("replaceMediaItem")) c.s.run(() -> c.p.replaceMediaItem(index, item));
    }

    public final ListenableFuture<SessionResult> D(E1_2 command) {
        if (!connected("sendCustomCommand")) return Futures.immediateFuture(new SessionResult(-100));
        return c.s.sendCustomCommand(c.info, command, Bundle.EMPTY);
    }
}
