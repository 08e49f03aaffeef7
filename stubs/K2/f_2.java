// Stand-in for kotlin.collections.AbstractMap (minified name K2.f_2).
package K2;

public abstract class f_2 extends kotlin.collections.AbstractMap { }
