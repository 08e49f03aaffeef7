// Stand-in for Compose's dialog DisposableEffect lambda (minified name T0.a_2): the dialog is on the screen until the effect is disposed.
package T0;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<Object, DisposableEffectResult> {
    private final t_2 dialog;

    public a_2(t_2 dialog, int id) {
        this.dialog = dialog;
    }

    @Override
    public DisposableEffectResult invoke(Object scope) {
        return dialog.o_3::disposeComposition;
    }
}
