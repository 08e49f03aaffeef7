// Stand-in for Media3's MediaSession under the readable alias session.MediaSession (the session is u2.h0_2).
package session;

public abstract class MediaSession {
    public abstract player.Player getPlayer();
}
