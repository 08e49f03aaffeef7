// Stand-in for Media3's MediaMetadata (real name; instances are p1.J_2): title, artist, subtitle.
package androidx.media3.common;

public abstract class MediaMetadata {
    public final CharSequence title;
    public final CharSequence artist;
    public final CharSequence subtitle;

    protected MediaMetadata(p1.I_2 b) {
        title = b.a;
        artist = b.b;
        subtitle = b instanceof Builder ? ((Builder) b).subtitle : null;
    }

    /**
     * Media3's builder also has setArtist and many more setters. This one has none for the artist,
     * which can come only from field b of p1.I_2.
     */
    public static final class Builder extends p1.I_2 {
        CharSequence subtitle;

        public Builder setTitle(CharSequence title) {
            a = title;
            return this;
        }

        public Builder setSubtitle(CharSequence subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public Builder setIsBrowsable(Boolean browsable) {
            q = browsable;
            return this;
        }

        public Builder setIsPlayable(Boolean playable) {
            r = playable;
            return this;
        }

        public Builder setMediaType(Integer type) {
            G = type;
            return this;
        }

        public MediaMetadata build() {
            return new p1.J_2(this);
        }
    }
}
