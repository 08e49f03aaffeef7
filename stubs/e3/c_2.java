// Stand-in for kotlin.sequences.GeneratorSequence (minified name e3.c_2; the int is R8's merge id): seed(),
// then next of each element, until null.
package e3;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class c_2 implements kotlin.sequences.Sequence {
    private final Function0 seed;
    private final Function1 next;

    public c_2(Function0 seed, Function1 next, int id) { this.seed = seed; this.next = next; }

    public Iterator iterator() {
        return new Iterator() {
            Object v;
            int s = -2; // -2: seed due, -1: next due, 0: done, 1: v ready

            void c() { v = s == -2 ? seed.invoke() : next.invoke(v); s = v == null ? 0 : 1; }

            public boolean hasNext() { if (s < 0) c(); return s == 1; }

            public Object next() {
                if (s < 0) c();
                if (s == 0) throw new NoSuchElementException();
                s = -1;
                return v;
            }
        };
    }
}
