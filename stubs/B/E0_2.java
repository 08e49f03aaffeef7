// Stand-in for an R8 lambda group of DisposableEffect results (minified name B.E0_2): id 1 saves a list's scroll position under its key when the list leaves the screen.
package B;

import androidx.compose.runtime.DisposableEffectResult;

public final class E0_2 implements DisposableEffectResult {
    final int id;
    final String key;
    final v.t_2 state;

    public E0_2(int id, String key, v.t_2 state) {
        this.id = id;
        this.key = key;
        this.state = state;
    }

    @Override
    public void dispose() {
        app.ui.ScrollPositions.byKey.put(key, new J2.h_2<>(state.getFirstVisibleItemIndex(), state.getFirstVisibleItemScrollOffset()));
    }
}
