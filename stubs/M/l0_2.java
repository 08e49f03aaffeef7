// Stand-in for Compose's PersistentCompositionLocalMap (minified name M.l0_2): the values provided at one place of the composition.
package M;

import androidx.compose.runtime.CompositionLocal;
import java.util.HashMap;

public final class l0_2 implements runtime.CompositionLocalMap, runtime.LocalMap {
    final HashMap<CompositionLocal<?>, Object> values;

    public l0_2(HashMap<CompositionLocal<?>, Object> values) {
        this.values = values;
    }

    /** A new map with these values added (the parent map is not changed). */
    l0_2 plus(CompositionLocal<?> key, Object value) {
        HashMap<CompositionLocal<?>, Object> m = new HashMap<>(values);
        m.put(key, value);
        return new l0_2(m);
    }

    Object get(CompositionLocal<?> key) {
        return values.containsKey(key) ? values.get(key) : key.defaultFactory.invoke();
    }
}
