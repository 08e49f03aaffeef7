// Stand-in for Compose's AndroidCompositionLocals_androidKt (real name, minified fields): b = LocalContext, f = LocalView.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;

public final class AndroidCompositionLocals_androidKt {
    public static final M.Q0_2<Context> b = local("LocalContext");
    public static final M.Q0_2<View> f = local("LocalView");
    /**
     * Typed Object in this stub, where Compose's LocalLifecycleOwner holds a LifecycleOwner.
     */
    private static final M.Q0_2<Object> lifecycleOwner = local("LocalLifecycleOwner");

    public static M.Q0_2<Object> getLocalLifecycleOwner() {
        return lifecycleOwner;
    }

    public static <T> M.Q0_2<T> local(String name) {
        return new M.Q0_2<>(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }
}
