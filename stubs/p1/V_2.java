// Stand-in for Media3's Player.Listener (minified name p1.V_2): onEvents (v) and onIsPlayingChanged (U).
package p1;

public interface V_2 {
    default void v(X_2 player, U_2 events) {
    }

    default void U(boolean isPlaying) {
    }
}
