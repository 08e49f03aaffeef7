// Stand-in for Guava's Suppliers.MemoizingSupplier (minified name B2.k_2): Suppliers.memoize of the delegate.
package B2;

public final class k_2 implements j_2, java.io.Serializable {
    private final com.google.common.base.Supplier d;

    public k_2(j_2 delegate) { d = com.google.common.base.Suppliers.memoize(delegate); }

    public Object get() { return d.get(); }
}
