// Stand-in for androidx.collection.ArrayMap (minified name l.e_2): a plain hash map.
package l;

public final class e_2 extends java.util.HashMap {
}
