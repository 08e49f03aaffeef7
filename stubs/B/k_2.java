// Stand-in for an R8 lambda of activity-compose (minified name B.k_2): BackHandler's DisposableEffect, adds the callback to the dispatcher until disposed.
package B;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.DisposableEffectResult;

public final class k_2 implements W2.c_2 {
    private final OnBackPressedDispatcher dispatcher;
    private final e.d_2 callback;

    public k_2(OnBackPressedDispatcher dispatcher, androidx.lifecycle.s_2 lifecycleOwner, e.d_2 callback, int id) {
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    @Override
    public Object b(Object scope) {
        dispatcher.addCallback(callback);
        return (DisposableEffectResult) callback::remove;
    }
}
