// Stand-in for Compose's DisposableEffectScope (minified name M.H): the receiver of a DisposableEffect's effect.
package M;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

public class H extends androidx.compose.runtime.DisposableEffectScope {
    /** DisposableEffectImpl: runs the effect when remembered and disposes its result when forgotten. */
    static final class Impl implements RememberObserver {
        private final Function1 effect;
        private DisposableEffectResult result;

        Impl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (DisposableEffectResult) effect.invoke(new H());
        }

        @Override
        public void onForgotten() {
            if (result != null) result.dispose();
            result = null;
        }
    }
}
