/*
 * Stores the text in key as a song's cached lyrics, may also write that text into the song's audio
 * file tags, and then calls LyricsStatusRepository.prefetchLyrics for the song. invoke builds a
 * fresh copy through create and runs invokeSuspend directly, so every step runs in that one call.
 */
package app.ui;

import android.content.Context;

import java.io.File;

import kotlin.coroutines.Continuation;
import P2.SuspendLambda;
import W2.Function2;
import kotlin.Unit;
import Z2.LibraryUtils;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class ClearLyricsCacheJob extends SuspendLambda implements Function2 {
    public final Context context;
    public final boolean deleteFile;
    public final String key;
    public final Song song;

    public ClearLyricsCacheJob(Context context, Song song, String str, boolean z4, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.song = song;
        this.key = str;
        this.deleteFile = z4;
    }

    @Override // W2.Function2
    public final Object invoke(Object obj, Object obj2) {
        ClearLyricsCacheJob clearLyricsCacheJob = (ClearLyricsCacheJob) create((Continuation) obj2, obj);
        Unit unit = Unit.INSTANCE;
        clearLyricsCacheJob.invokeSuspend(unit);
        return unit;
    }

    @Override // P2.BaseContinuationImpl
    public final Continuation create(Continuation continuation, Object obj) {
        return new ClearLyricsCacheJob(this.context, this.song, this.key, this.deleteFile, continuation);
    }

    @Override // P2.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        LibraryUtils.rethrowFailure(obj);
        try {
            // A failed cache write is ignored, so the tag step and the prefetch still run.
            FilesKt.writeText(LyricsCache.lyricsFile(this.context, this.song.path), this.key, Charsets.UTF_8);
        } catch (Exception unused) {
        }
        // deleteFile decides whether the audio file itself is changed, not just the cache file.
        if (this.deleteFile && !f3.p_2.f0(this.key, "#")) {
            File file = new File(this.song.path);
            // Missing or read-only files are skipped, and any exception from AudioTags.writeLyrics
            // is swallowed.
            if (file.exists() && file.canWrite()) {
                try {
                    AudioTags.writeLyrics(this.song.path, this.key);
                } catch (Exception unused) {
                }
            }
        }
        // This runs whether or not either write succeeded, because both are caught above.
        LyricsStatusRepository.prefetchLyrics(this.context, this.song);
        return Unit.INSTANCE;
    }
}
