// Stand-in for Compose foundation's LazyListScope under the readable name v.LazyListScope; LazyListIntervalContent implements it.
package v;

public interface LazyListScope {
    void items(int count, Object key, Object contentType, Object itemContent);

    static void m(LazyListScope scope, Object content) {
        ((androidx.compose.foundation.lazy.LazyListScope) scope).item(null, null, (kotlin.jvm.functions.Function3) content);
    }
}
