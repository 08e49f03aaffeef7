// Stand-in for Guava's base.Supplier (minified name B2.j_2).
package B2;

public interface j_2 extends com.google.common.base.Supplier { }
