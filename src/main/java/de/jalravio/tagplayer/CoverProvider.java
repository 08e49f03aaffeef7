/*
 * Serves embedded album art as read-only JPEG files through a content provider. openFile reads a
 * MediaStore audio ID from the URI's first path segment and finds the audio file's path, first
 * through MediaLibraryScanner and otherwise through the MediaStore _data column. It then extracts
 * the embedded picture with MediaMetadataRetriever, downsamples it and caches the JPEG in the
 * covers folder of the cache directory. A cached file for the same ID and second segment is served
 * with no extraction. Insert, delete, update and query store and return nothing.
 */
package de.jalravio.tagplayer;

import app.music.ui.MusicUiKt;

import app.ui.Song;
import app.ui.MediaLibraryScanner;

import K2.l_2;


import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import f3.p_2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CoverProvider extends ContentProvider {
    public static final int ZERO_VALUE = 0;
    // The same constant under the name LibraryUtils.toMediaItem reads.
    public static final int revision = ZERO_VALUE;
    /**
     * Smallest edge in pixels the downsampling tries to keep: the sample factor doubles only while
     * both halved dimensions stay at or above this value.
     */
    private static final int MAX_SIZE = 300;

    @Override
    public final String getType(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return "image/jpeg";
    }

    @Override
    public final boolean onCreate() {
        return true;
    }

    @Override
    public final Uri insert(Uri uri, ContentValues contentValues) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        // The provider holds no rows: insert and query return null, and delete and update report
        // zero affected rows.
        return null;
    }

    @Override
    public final int delete(Uri uri, String str, String[] strArr) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return 0;
    }

    @Override
    public final int update(Uri uri, ContentValues contentValues, String str, String[] strArr) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return 0;
    }

    @Override
    public final Cursor query(Uri uri, String[] strArr, String str, String[] strArr2, String str2) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return null;
    }

    @Override
    public final ParcelFileDescriptor openFile(Uri uri, String str) throws FileNotFoundException {
        // Geprüfte Ausnahmen (z.B. aus close() oder release()) werden unverändert weitergereicht
        try {
            String path;
            Intrinsics.checkNotNullParameter(uri, "uri");
            Intrinsics.checkNotNullParameter(str, "mode");
            Context context = getContext();
            // With no attached context there is no cache directory to use, so no file is served.
            if (context == null) {
                return null;
            }
            // Uri-Pfad: /<MediaStore-ID>/<optionaler Zusatz für den Cache-Dateinamen>
            List pathSegments = uri.getPathSegments();
            Intrinsics.checkNotNullExpressionValue(pathSegments, "getPathSegments(...)");
            String segment = (String) l_2.r0(0, pathSegments);
            // A URI with no path segments, or whose first segment p_2.h0 maps to null, yields no
            // file.
            if (segment == null) {
                return null;
            }
            Long ID = p_2.h0(segment);
            if (ID == null) {
                return null;
            }
            long mediaStoreId = ID;
            String timestamp = (String) l_2.r0(1, uri.getPathSegments());
            final String timestampValue;
            // The second segment only names the cache file and defaults to "0". For example,
            // /1234/77 caches as 1234-77.jpg and /1234 as 1234-0.jpg, so a new second segment
            // forces a fresh extraction for the same ID.
            if (timestamp == null) {
                timestampValue = "0";
            }
            else timestampValue = timestamp;
            int cover_size = MAX_SIZE;

            File cacheDir = context.getCacheDir();
            File file = new File(cacheDir, "covers");
            file.mkdirs();
            File coverFile = new File(file, mediaStoreId + "-" + timestampValue + ".jpg");

            if (!coverFile.exists()) {
                // The scanner's track list is tried first; MediaStore is queried only when the
                // scanner has no track with this ID.
                Song track = MediaLibraryScanner.findTrackById(mediaStoreId);
                if (track != null) {
                    path = track.path;
                } else {
                    path = null;
                    try {
                        // Any exception from the query leaves path null, which ends in a null
                        // result below.
                        Cursor query = context.getContentResolver().query(ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, mediaStoreId), new String[]{"_data"}, null, null, null);
                        if (query != null) {
                            String found;
                            try {
                                found = query.moveToFirst() ? query.getString(0) : null;
                            } catch (Throwable failure) {
                                // On a read failure the cursor goes to MusicUiKt.closeFinally with
                                // the error before the error is rethrown; on success the cursor is
                                // closed explicitly.
                                MusicUiKt.closeFinally(query, failure);
                                throw failure;
                            }
                            query.close();
                            path = found;
                        }
                    } catch (Exception ignored) {
                    }
                }
                if (path == null) {
                    return null;
                }
                MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                byte[] embeddedPicture;
                try {
                    mediaMetadataRetriever.setDataSource(path);
                    embeddedPicture = mediaMetadataRetriever.getEmbeddedPicture();
                } catch (Exception ignored) {
                    embeddedPicture = null;
                } finally {
                    // release runs in finally, so the retriever is freed on every path. A failing
                    // setDataSource and a file with no picture both end with no cover.
                    mediaMetadataRetriever.release();
                }
                if (embeddedPicture == null) {
                    return null;
                }
                BitmapFactory.Options options = new BitmapFactory.Options();

                options.inJustDecodeBounds = true;
                // With inJustDecodeBounds set, this pass only fills outWidth and outHeight and
                // allocates no pixels.
                BitmapFactory.decodeByteArray(embeddedPicture, 0, embeddedPicture.length, options);
                int sample = 1;
                // Example: a 1200x900 picture passes at sample 1, since 600 and 450 are both at
                // least 300, and sample becomes 2. At sample 2, 900/4 = 225 is below 300, so
                // inSampleSize stays 2 and the decode gives about 600x450. Pictures under 600
                // pixels on either side keep sample 1.
                while (true) {
                    boolean wideEnough = options.outWidth / (sample * 2) >= cover_size;
                    boolean highEnough = options.outHeight / (sample * 2) >= cover_size;
                    if (wideEnough && highEnough) {
                        sample *= 2;
                    } else {
                        break;
                    }
                }
                options.inSampleSize = sample;

                options.inJustDecodeBounds = false;

                Bitmap decodeByteArray = BitmapFactory.decodeByteArray(embeddedPicture, 0, embeddedPicture.length, options);
                if (decodeByteArray == null) {
                    return null;
                }
                // Each request writes its own temporary file and renames it into place, so a
                // reader never sees a partly written cover.
                File tempFile = File.createTempFile(coverFile.getName(), ".tmp", file);
                FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
                try {
                    decodeByteArray.compress(Bitmap.CompressFormat.JPEG, 85, fileOutputStream);
                } catch (Throwable failure) {
                    MusicUiKt.closeFinally(fileOutputStream, failure);
                    throw failure;
                }
                fileOutputStream.close();
                // If the rename fails, the temporary file is deleted so such files do not pile up;
                // ParcelFileDescriptor.open then throws FileNotFoundException if coverFile is
                // still absent.
                if (!tempFile.renameTo(coverFile)) {
                    tempFile.delete();
                }
            }
            // The descriptor is read-only whatever mode the caller asked for; mode is only
            // null-checked.
            return ParcelFileDescriptor.open(coverFile, ParcelFileDescriptor.MODE_READ_ONLY);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /** A song's cover URI (LyricsUiKt.getCoverUri) under the name the browse lists call. */
    public static Uri getCoverUri(Song song) {
        return app.lyrics.LyricsUiKt.getCoverUri(song);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
