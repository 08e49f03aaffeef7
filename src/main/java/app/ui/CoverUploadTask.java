/*
 * Embeds an image as the cover art of one track's audio file. invokeSuspend reads the song's
 * current tag data from its path, copies it with the result bytes as the cover and "image/jpeg" as
 * their type, and writes it back to the same path. invoke builds a fresh task through i with the
 * given continuation and runs its body at once, returning Unit.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import P2.SuspendLambda;
import W2.Function2;

public final class CoverUploadTask extends SuspendLambda implements Function2 {
    public final TrackState job;
    public final byte[] result;

    public CoverUploadTask(final TrackState g, final byte[] b, final Continuation g3) {
        super(2, g3);
        this.job = g;
        this.result = b;
    }

    @Override
    public final Object invoke(final Object object, final Object object2) {
        final CoroutineScope scope = (CoroutineScope) object;
        final CoverUploadTask task = (CoverUploadTask) this.i((Continuation) object2, scope);
        final Unit a = Unit.INSTANCE;
        task.invokeSuspend(a);
        return a;
    }

    @Override
    public final Continuation i(final Continuation g0_3, final Object o) {
        return new CoverUploadTask(this.job, this.result, g0_3);
    }

    @Override
    public final Object invokeSuspend(final Object object) {
        Z2.a_2.Z(object);
        final int none = AudioTags.NONE;
        final Song song = job.song;
        final TagData tagData = AudioTags.readTagInfo(song.path);
        // The copy starts from the tags just read, so apart from the cover bytes and their MIME
        // type the written tag matches what is on disk.
        AudioTags.writeTag(song.path, TagData.copy$default(tagData, null, null, null, null, null, null, null, null, null, null, this.result, "image/jpeg", 1023), true);
        return Unit.INSTANCE;
    }
}
