// Stand-in for kotlin.collections.CollectionsKt, __MutableCollections part (minified name K2.r_2).
package K2;

public final class r_2 {
    public static boolean k0(java.util.Collection c, Iterable elements) { return kotlin.collections.CollectionsKt.addAll(c, elements); }
}
