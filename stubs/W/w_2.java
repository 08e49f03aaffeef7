// Stand-in for Compose's SnapshotStateMap (minified name W.w_2): a map whose changes recompose.
package W;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class w_2<K, V> extends AbstractMap<K, V> {
    private volatile Map<K, V> map = Collections.emptyMap();

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Unlike SnapshotStateMap, whose entry set supports removal and setValue, this view is
        // unmodifiable, so both throw.
        return map.entrySet();
    }

    @Override
    public V get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public synchronized V put(K key, V value) {
        LinkedHashMap<K, V> n = new LinkedHashMap<>(map);
        V old = n.put(key, value);
        publish(n);
        return old;
    }

    @Override
    public synchronized V remove(Object key) {
        if (!map.containsKey(key)) return null;
        LinkedHashMap<K, V> n = new LinkedHashMap<>(map);
        V old = n.remove(key);
        publish(n);
        return old;
    }

    @Override
    public synchronized void clear() {
        if (!map.isEmpty()) publish(new LinkedHashMap<>());
    }

    private void publish(LinkedHashMap<K, V> next) {
        map = Collections.unmodifiableMap(next);
        M.p_2.written();
    }
}
