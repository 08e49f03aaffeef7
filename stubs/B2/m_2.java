// Stand-in for Guava's Suppliers.NonSerializableMemoizingSupplier (minified name B2.m_2): Suppliers.memoize of the delegate.
package B2;

public final class m_2 implements j_2 {
    private final com.google.common.base.Supplier d;

    public m_2(j_2 delegate) { d = com.google.common.base.Suppliers.memoize(delegate); }

    public Object get() { return d.get(); }
}
