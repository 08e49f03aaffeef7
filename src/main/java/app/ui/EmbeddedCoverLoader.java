/*
 * Loads the picture embedded in a song's file as a bitmap, shrunk by a power of two toward a
 * requested size. h makes a fresh copy through i and runs k on it. k reads the picture bytes with
 * MediaMetadataRetriever, measures them with a bounds-only decode, then decodes once with the
 * chosen sample size. A file without a picture, and any exception along the way, both give null.
 */
package app.ui;

import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import app.tagui.LibraryUtils;

public final class EmbeddedCoverLoader extends P2.i_2 implements W2.e_2 {
    public final Song $track;
    public final int $maxSize;

    public EmbeddedCoverLoader(Song song, int i, N2.c_2 continuation) {
        super(2, continuation);
        this.$track = song;
        this.$maxSize = i;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        return ((EmbeddedCoverLoader) i((N2.c_2) p2, (g3.u_2) p1)).k(J2.o_2.a);
    }

    @Override
    public final N2.c_2 i(N2.c_2 continuation, Object value) {
        return new EmbeddedCoverLoader(this.$track, this.$maxSize, continuation);
    }

    @Override
    public final Object k(Object result) {
        LibraryUtils.rethrowFailure(result);
        String path = this.$track.path;
        // Every exception from reading or decoding, including an unreadable path, lands in the
        // catch below and yields null.
        try {
            byte[] picture;
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(path);
                picture = retriever.getEmbeddedPicture();
            } finally {
                // Released in finally so the retriever is freed even when setDataSource or
                // getEmbeddedPicture throws.
                retriever.release();
            }
            if (picture == null) {
                return null;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            // A bounds-only decode fills outWidth and outHeight without building a bitmap, so the
            // size is known before the real decode.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(picture, 0, picture.length, options);
            // Double the sample size as long as the next step still keeps both sides at least maxSize.
            int sampleSize = 1;
            while (true) {
                int width = options.outWidth;
                int doubled = sampleSize * 2;
                // Example: a 1000x800 picture with maxSize 300. Doubled 2 gives 500x400, and both
                // are at least 300, so sampleSize becomes 2. Doubled 4 gives 250x200, which is
                // below 300, so the picture is decoded at sample size 2.
                if (width / doubled < this.$maxSize || options.outHeight / doubled < this.$maxSize) {
                    BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                    decodeOptions.inSampleSize = sampleSize;
                    return BitmapFactory.decodeByteArray(picture, 0, picture.length, decodeOptions);
                }
                sampleSize = doubled;
            }
        } catch (Exception unused) {
            return null;
        }
    }
}
