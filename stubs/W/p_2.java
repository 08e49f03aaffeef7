// Stand-in for Compose's SnapshotStateMap value collection (minified name W.p_2): the values of a state map; i is that map.
package W;

import java.util.AbstractCollection;
import java.util.Iterator;

public class p_2<V> extends AbstractCollection<V> {
    public final w_2<?, V> i;

    public p_2(w_2<?, V> i) {
        this.i = i;
    }

    @Override
    public Iterator<V> iterator() {
        return i.values().iterator();
    }

    @Override
    public int size() {
        return i.size();
    }
}
