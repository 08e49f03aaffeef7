// Robolectric shadow of MediaMetadataRetriever: the embedded picture is the file's first artwork, read with jaudiotagger.
package standin;

import android.media.MediaMetadataRetriever;
import java.io.File;
import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.images.Artwork;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

@Implements(MediaMetadataRetriever.class)
public class ShadowRetriever extends ShadowMediaMetadataRetriever {
    /**
     * Kept by setDataSource because getEmbeddedPicture reads the file again by this path;
     * setDataSource must come first.
     */
    private String path;

    @Implementation
    @Override
    protected void setDataSource(String path) {
        this.path = path;
        super.setDataSource(path);
    }

    @Implementation
    protected byte[] getEmbeddedPicture() {
        try {
            // Reads the file's tag with jaudiotagger and takes its first artwork.
            Artwork art = AudioFileIO.read(new File(path)).getTag().getFirstArtwork();
            return art == null ? null : art.getBinaryData();
        } catch (Exception noPicture) {
            return null;
        }
    }
}
