// Stand-in for Compose's SemanticsConfiguration: the semantics properties a modifier sets, by key.
package androidx.compose.ui.semantics;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;

public final class SemanticsConfiguration {
    final LinkedHashMap<SemanticsPropertyKey<?>, Object> props = new LinkedHashMap<>();

    public <T> void set(SemanticsPropertyKey<T> key, T value) {
        props.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T getOrElseNullable(SemanticsPropertyKey<T> key, Function0<? extends T> defaultValue) {
        // A key that was set to null gives null here, while Compose's getOrElseNullable falls back
        // to the default in that case too.
        return props.containsKey(key) ? (T) props.get(key) : defaultValue.invoke();
    }
}
