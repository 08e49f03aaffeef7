/*
 * Saves lyrics text for a track. It always writes the manual lyrics file and, when the
 * lyrics-to-tag setting is on, also writes the lyrics into the audio file's tags. h() builds a
 * copy for the new continuation and runs its k() directly.
 */
package app.ui;

import android.content.Context;

import java.io.File;

public final class SaveLyricsSuspend extends P2.i_2 implements W2.e_2 {
    public final Context context;
    public final Song track;
    public final String lyrics;

    public SaveLyricsSuspend(Context context, Song track, String str, N2.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.track = track;
        this.lyrics = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        g3.u_2 coroutineScope = (g3.u_2) obj;
        SaveLyricsSuspend task = (SaveLyricsSuspend) i((N2.c_2) obj2, coroutineScope);
        J2.o_2 unit = J2.o_2.a;
        // Unlike HttpGetTask and RefreshSuspend, h() discards k()'s result and returns J2.o_2.a
        // itself.
        task.k(unit);
        return unit;
    }

    @Override
    public final N2.c_2 i(N2.c_2 continuation, Object obj) {
        return new SaveLyricsSuspend(context, track, lyrics, continuation);
    }

    @Override
    public final Object k(Object obj) {
        Z2.a_2.Z(obj);
        LyricsCache lyricsCache = LyricsCache.instance;
        File file = LyricsCache.manualLyricsFile(context, track.path);
        String lyrics = this.lyrics;
        // The manual file is written through U2.k_2.n0 before the tag step, so it is in place even
        // when tagging is skipped or fails.
        U2.k_2.n0(file, lyrics);
        if (AppSettings.Companion.get(this.context).isLyricsToTag()) {
            String str = track.path;

            File file2 = new File(str);
            // Tags are written only when the file exists and is writable. Any exception from
            // AudioTags.writeLyrics is caught and ignored, so the task still returns normally.
            if (file2.exists() && file2.canWrite()) {
                try {
                    AudioTags.writeLyrics(str, lyrics);
                } catch (Exception e) {
                }
            }
        }
        return J2.o_2.a;
    }
}
