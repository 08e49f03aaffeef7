// Stand-in for Compose's SnapshotStateList (minified name W.t_2): a list whose changes recompose; c is its current immutable contents.
package W;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class t_2<E> extends AbstractList<E> implements snapshots.MutableList<E>, RandomAccess {
    /** The current contents (replaced, never changed, on every write: the state record's list). */
    public volatile List<E> c = Collections.emptyList();

    /** The current state record: this list, whose c holds the contents. */
    public t_2<E> g() {
        return this;
    }

    @Override
    public E get(int index) {
        return c.get(index);
    }

    @Override
    public int size() {
        return c.size();
    }

    /** The iterator is the L2.a_2 the callers cast it to. */
    @Override
    public ListIterator<E> listIterator(int index) {
        ListIterator<E> it = super.listIterator(index);
        return new L2.a_2() {
            public boolean hasNext() { return it.hasNext(); }

            public Object next() { return it.next(); }

            public boolean hasPrevious() { return it.hasPrevious(); }

            public Object previous() { return it.previous(); }

            public int nextIndex() { return it.nextIndex(); }

            public int previousIndex() { return it.previousIndex(); }

            public void remove() { it.remove(); }

            @SuppressWarnings("unchecked")
            public void set(Object e) { it.set((E) e); }

            @SuppressWarnings("unchecked")
            public void add(Object e) { it.add((E) e); }
        };
    }

    private ArrayList<E> copy() {
        return new ArrayList<>(c);
    }

    private void publish(ArrayList<E> next) {
        c = Collections.unmodifiableList(next);
        modCount++;
        M.p_2.written();
    }

    @Override
    public synchronized E set(int index, E element) {
        ArrayList<E> n = copy();
        E old = n.set(index, element);
        publish(n);
        return old;
    }

    @Override
    public synchronized void add(int index, E element) {
        ArrayList<E> n = copy();
        n.add(index, element);
        publish(n);
    }

    @Override
    public synchronized E remove(int index) {
        ArrayList<E> n = copy();
        E old = n.remove(index);
        publish(n);
        return old;
    }

    @Override
    public synchronized boolean addAll(Collection<? extends E> items) {
        ArrayList<E> n = copy();
        n.addAll(items);
        publish(n);
        return !items.isEmpty();
    }

    @Override
    public synchronized void clear() {
        if (!c.isEmpty()) publish(new ArrayList<>());
    }
}
