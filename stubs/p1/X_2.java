// Stand-in for Media3's Player (minified name p1.X_2): the player and the controller both are one. The
// position is what MusicUiKt.saveResumeState needs of the player PlaybackService hands it.
package p1;

public interface X_2 extends player.Player {
    long getCurrentPosition();
}
