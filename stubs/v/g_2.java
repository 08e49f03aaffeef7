// Stand-in for Compose foundation's LazyListScope (minified name v.g_2); LazyListIntervalContent implements it.
package v;

public interface g_2 {
    /** items(count, key, contentType, itemContent) */
    void n(int count, Object key, Object contentType, Object itemContent);

    /** item(scope, content) without key */
    static void m(g_2 scope, Object content) {
        ((androidx.compose.foundation.lazy.LazyListScope) scope).item(null, null, (kotlin.jvm.functions.Function3) content);
    }
}
