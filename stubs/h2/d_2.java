// Stand-in for Media3's Subtitle (minified name h2.d_2): cues at a time (f), next event index (a), event time (g), event count (i).
package h2;

import java.util.List;

public interface d_2 {
    List f(long timeUs);

    int a(long timeUs);

    long g(int index);

    int i();
}
