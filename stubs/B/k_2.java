// Stand-in for an R8 lambda group of activity-compose's BackHandler (minified name B.k_2): id 6 is the DisposableEffect that adds the back callback to the dispatcher and removes it on dispose.
package B;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.DisposableEffectResult;

public final class k_2 implements W2.c_2, DisposableEffectResult {
    final OnBackPressedDispatcher dispatcher;
    final Object lifecycleOwner;
    final OnBackPressedCallback callback;
    final int id;

    public k_2(OnBackPressedDispatcher dispatcher, Object lifecycleOwner, OnBackPressedCallback callback, int id) {
        this.dispatcher = dispatcher;
        this.lifecycleOwner = lifecycleOwner;
        this.callback = callback;
        this.id = id;
    }

    @Override
    public Object b(Object scope) {
        dispatcher.addCallback(callback);
        return this;
    }

    @Override
    public void dispose() {
        callback.remove();
    }
}
