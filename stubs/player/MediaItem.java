// Stand-in for Media3's MediaItem under the readable alias player.MediaItem: holds the media id.
package player;

public class MediaItem {
    public final String mediaId;

    public MediaItem(String mediaId) {
        this.mediaId = mediaId;
    }
}
