// Stand-in for kotlin.collections.builders.ListBuilder.Itr (minified name L2.a_2).
package L2;

public interface a_2 extends java.util.ListIterator { }
