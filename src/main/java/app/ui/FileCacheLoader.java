/*
 * Works out a song's lyrics text. A manual lyrics file wins outright; otherwise tag lyrics compete
 * with the cached lyrics file. h builds a fresh copy via i with the given continuation and runs k
 * on it.
 */
package app.ui;

import android.content.Context;

import java.io.File;

public final class FileCacheLoader extends P2.i_2 implements W2.e_2 {
    public final Context $ctx;
    public final Song $song;

    public FileCacheLoader(Song song, N2.c_2 continuation, Context context) {
        super(2, continuation);
        this.$ctx = context;
        this.$song = song;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        g3.u_2 coroutineScope = (g3.u_2) obj;
        FileCacheLoader fileCacheLoader = (FileCacheLoader) i((N2.c_2) obj2, coroutineScope);
        return fileCacheLoader.k(J2.o_2.a);
    }

    @Override
    public final N2.c_2 i(N2.c_2 continuation, Object obj) {
        return new FileCacheLoader(this.$song, continuation, this.$ctx);
    }

    @Override
    public final Object k(Object obj) {
        Z2.a_2.Z(obj);
        LyricsCache lyricsCache = LyricsCache.instance;
        String path = this.$song.path;
        Context context = this.$ctx;
        File fileManualLyricsFile = LyricsCache.manualLyricsFile(context, path);
        // The tags and cache are not read when a manual file exists.
        if (fileManualLyricsFile.exists()) {
            return U2.k_2.k0(fileManualLyricsFile);
        }
        File fileLyricsFile = LyricsCache.lyricsFile(context, path);
        String cachedLyrics = fileLyricsFile.exists() ? U2.k_2.k0(fileLyricsFile) : "";
        String tagLyrics = "";
        try {
            int none = AudioTags.NONE;
            // A failing tag read leaves tagLyrics empty.
            tagLyrics = AudioTags.readLyrics(path);
        } catch (Exception unused) {
        }
        LrcParser parser = Lyrics.Companion;
        Lyrics lyricsParse = LrcParser.parse(tagLyrics, "");
        // Tag text is returned when it parses as synced or either check on the cached text holds;
        // otherwise the cache, empty if no file exists.
        return (lyricsParse != null && lyricsParse.synced) || f3.p_2.f0(cachedLyrics, "#") || f3.i_2.o0(cachedLyrics) ? tagLyrics : cachedLyrics;
    }
}
