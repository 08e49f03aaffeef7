// Stand-in for kotlin.collections.AbstractCollection (minified name K2.a_2).
package K2;

public abstract class a_2 extends kotlin.collections.AbstractCollection { }
