// Stand-in for ExoPlayer's BandwidthMeter (minified name G1.e_2) and its EventListener.EventDispatcher.
package G1;

import java.util.concurrent.CopyOnWriteArrayList;

public interface e_2 {
    final class EventDispatcher {
        public final CopyOnWriteArrayList<c_2> a = new CopyOnWriteArrayList<>();
    }
}
