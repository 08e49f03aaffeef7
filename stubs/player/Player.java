// Stand-in for Media3's Player interface under the readable alias player.Player: the getters the app reads.
package player;

public interface Player {
    int getMediaItemCount();

    boolean isPlaying();

    MediaItem getCurrentMediaItem();

    long getDuration();

    boolean getShuffleModeEnabled();

    int getRepeatMode();

    MediaItem getMediaItemAt(int index);

    int getCurrentMediaItemIndex();
}
