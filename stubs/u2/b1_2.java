// Stand-in for an R8 lambda group of ExoPlayerImpl events (minified name u2.b1_2): id 14 is the player error
// "release timed out"; the stand-in listeners have no onPlayerError, they only see the event flag.
package u2;

import androidx.media3.common.util.ListenerSet;

public final class b1_2 implements ListenerSet.Event {
    public b1_2(int id) {
    }

    @Override
    public void invoke(p1.V_2 listener) {
    }
}
