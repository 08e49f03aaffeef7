// Stand-in for the stdlib's Lazy implementation (minified name J2.p_2): hands on to a real kotlin.Lazy.
package J2;

public final class p_2 implements e_2 {
    private final kotlin.Lazy d;

    public p_2(kotlin.Lazy lazy) { d = lazy; }

    public Object getValue() { return d.getValue(); }

    public boolean isInitialized() { return d.isInitialized(); }

    public String toString() { return d.toString(); }
}
