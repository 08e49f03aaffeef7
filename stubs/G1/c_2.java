// Stand-in for BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener (minified name G1.c_2):
// listener b, released c.
package G1;

public final class c_2 {
    public final Object b;
    public boolean c;

    public c_2(Object listener) {
        this.b = listener;
    }
}
