// Stand-in for a MatchResult's groupValues list (minified name f3.d_2).
package f3;

import java.util.List;

public final class d_2 extends java.util.AbstractList {
    private final List l;

    public d_2(List list) { l = list; }

    public Object get(int index) { return l.get(index); }

    public int size() { return l.size(); }
}
