// Stand-in for kotlin.text.MatchResult (minified name f3.e_2): hands on to a real one; a() is groupValues,
// b() the range.
package f3;

import java.util.List;
import kotlin.ranges.IntRange;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;

public final class e_2 implements MatchResult {
    private final MatchResult m;

    public e_2(MatchResult match) { m = match; }

    public d_2 a() { return new d_2(m.getGroupValues()); }

    public c3.d_2 b() { IntRange r = m.getRange(); return new c3.d_2(r.getFirst(), r.getLast(), 1); }

    public IntRange getRange() { return m.getRange(); }

    public String getValue() { return m.getValue(); }

    public MatchGroupCollection getGroups() { return m.getGroups(); }

    public List getGroupValues() { return m.getGroupValues(); }

    public MatchResult.Destructured getDestructured() { return m.getDestructured(); }

    public e_2 next() { MatchResult n = m.next(); return n == null ? null : new e_2(n); }
}
