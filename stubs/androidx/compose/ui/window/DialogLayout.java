// Stand-in for Compose's DialogLayout: the view a dialog composes its content in (its own composition, shown while the dialog is).
package androidx.compose.ui.window;

import kotlin.jvm.functions.Function2;

public final class DialogLayout extends androidx.compose.ui.platform.AbstractComposeView {
    /** The dialog's content (a composable lambda). */
    public final M.h0_2<Object> r = new androidx.compose.runtime.SnapshotMutableStateImpl<>(null);
    /** shouldCreateCompositionOnAttachedToWindow. */
    public boolean t;

    public DialogLayout(android.content.Context context) {
        super(context);
    }

    @Override
    protected Function2 content() {
        return (composer, changed) -> {
            M.p_2 c = (M.p_2) composer;
            v0.E_2.emit(c, "Dialog", androidx.compose.ui.Modifier.Companion);
            Function2 content = (Function2) r.getValue();
            if (content != null) content.invoke(c, 0);
            c.p(true);
            return kotlin.Unit.INSTANCE;
        };
    }
}
