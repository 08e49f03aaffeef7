// Stand-in for kotlin.text.LinesIterator (minified name f3.c_2): the lines of a text, as lineSequence gives them.
package f3;

import java.util.Iterator;

public final class c_2 implements Iterator {
    private final Iterator d;

    public c_2(CharSequence text) { d = kotlin.text.StringsKt.lineSequence(text).iterator(); }

    public boolean hasNext() { return d.hasNext(); }

    public Object next() { return d.next(); }
}
