// Stand-in for Compose's AbstractComposeView: an Android View hosting a composition (no drawing; standin.Screen reads the node tree).
package androidx.compose.ui.platform;

import android.content.Context;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import java.util.HashMap;
import kotlin.jvm.functions.Function2;

/**
 * The composition is created by {@link #c()} over the parent context ({@link #l}; without one, the
 * view's own: LocalContext = the view's context, normally the Activity, LocalView = this view,
 * LocalLifecycleOwner = the context, LocalDensity and LocalLayoutDirection from the resources) and
 * composes {@link #content()} at once; every state write recomposes it on the main looper
 * (M.p_2.invalidate). {@link #disposeComposition()} (also run when the view leaves its window)
 * forgets all remembered values (effects are cancelled) and takes it off the screen.
 */
public abstract class AbstractComposeView extends android.widget.FrameLayout {
    public CompositionContext l;
    public M.p_2 composer;

    protected AbstractComposeView(Context context) {
        super(context);
    }

    /** The root composable lambda, taking (composer, changed). */
    protected abstract Function2 content();

    public void setParentCompositionContext(CompositionContext parent) {
        l = parent;
    }

    /** createComposition(). */
    public void c() {
        if (composer == null) composer = new runtime.Composer(l != null ? l : rootContext());
        composer.setContent(content());
    }

    /** Leaving the window (the Activity is destroyed) ends the composition. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    public void disposeComposition() {
        if (composer != null) composer.dispose();
        composer = null;
    }

    private CompositionContext rootContext() {
        Context context = getContext();
        HashMap<CompositionLocal<?>, Object> locals = new HashMap<>();
        locals.put(AndroidCompositionLocals_androidKt.b, context);
        locals.put(AndroidCompositionLocals_androidKt.f, this);
        locals.put(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner(), context);
        float fontScale = context.getResources().getConfiguration().fontScale;
        R0.a_2 converter = R0.b_2.a(fontScale);
        locals.put(w0.d0_2.density, new Q0.d_2(context.getResources().getDisplayMetrics().density, fontScale,
                converter != null ? converter : new Q0.l_2(fontScale)));
        locals.put(w0.d0_2.layoutDirection, P0.h_2.Ltr);
        return new CompositionContext(new M.l0_2(locals));
    }
}
