// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller (minified name M.x_2): cancels the remembered scope when it leaves the composition.
package M;

public final class x_2 implements androidx.compose.runtime.RememberObserver {
    public final m3.c_2 i;

    public x_2(m3.c_2 scope) {
        i = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(i, null);
    }
}
