// Stand-in for Media3's MediaItem (real name; the items are p1.G): id, metadata and the file's uri.
package androidx.media3.common;

import android.net.Uri;

public abstract class MediaItem extends player.MediaItem {
    public final MediaMetadata mediaMetadata;
    public final Uri uri;

    protected MediaItem(String mediaId, Uri uri, MediaMetadata metadata) {
        super(mediaId);
        this.uri = uri;
        this.mediaMetadata = metadata;
    }

    public static final class Builder {
        String mediaId = "";
        MediaMetadata metadata = new MediaMetadata.Builder().build();

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setMediaMetadata(MediaMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public MediaItem build() {
            // This builder passes only the id and metadata on, while Media3's builder also takes a
            // uri through setUri.
            return new p1.G(mediaId, null, null, null, metadata, null);
        }
    }
}
