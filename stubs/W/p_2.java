// Stand-in for Compose's SnapshotStateSet (minified name W.p_2): a set whose changes recompose; i is its current contents.
package W;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public class p_2<E> extends AbstractSet<E> {
    public volatile Set<E> i = Collections.emptySet();

    @Override
    public Iterator<E> iterator() {
        return i.iterator();
    }

    @Override
    public int size() {
        return i.size();
    }

    @Override
    public synchronized boolean add(E e) {
        if (i.contains(e)) return false;
        LinkedHashSet<E> n = new LinkedHashSet<>(i);
        n.add(e);
        publish(n);
        return true;
    }

    @Override
    public synchronized boolean remove(Object e) {
        if (!i.contains(e)) return false;
        LinkedHashSet<E> n = new LinkedHashSet<>(i);
        n.remove(e);
        publish(n);
        return true;
    }

    @Override
    public synchronized void clear() {
        if (!i.isEmpty()) publish(new LinkedHashSet<>());
    }

    private void publish(LinkedHashSet<E> next) {
        i = Collections.unmodifiableSet(next);
        M.p_2.written();
    }
}
