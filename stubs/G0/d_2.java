// Stand-in for Media3's TimedValueQueue (minified name G0.d_2): values by timestamp; j(t) would take out the
// latest at or before t. No video frames are queued on this device, so it stays empty.
package G0;

public final class d_2 {
    public d_2(int initialCapacity, byte unused) {
    }

    public Object j(long timestamp) {
        return null;
    }
}
