// Stand-in for Compose's ComposeView: the Android View that hosts a composition (no drawing; the node tree is read by standin.Screen).
package androidx.compose.ui.platform;

import android.content.Context;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import java.util.HashMap;
import kotlin.jvm.functions.Function2;

/**
 * Hosting a composition (what setContent does): {@code ComposeView v = new ComposeView(activity);
 * v.setContent(content); activity.setContentView(v);} where content is the root composable lambda
 * (U.a_2 or any Function2 taking (composer, changed)). setContent composes at once; every state
 * write recomposes on the main looper (M.p_2.invalidate); disposeComposition() forgets all
 * remembered values (effects are cancelled). The composition provides LocalContext (the view's
 * context, normally the Activity), LocalView and LocalLifecycleOwner (the context).
 */
public class ComposeView extends android.widget.FrameLayout {
    public final M.p_2 composer;

    public ComposeView(Context context) {
        super(context);
        HashMap<CompositionLocal<?>, Object> locals = new HashMap<>();
        locals.put(AndroidCompositionLocals_androidKt.b, context);
        locals.put(AndroidCompositionLocals_androidKt.f, this);
        locals.put(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner(), context);
        composer = new M.p_2(new CompositionContext(new M.l0_2(locals)));
    }

    public void setContent(Function2 content) {
        composer.setContent(content);
    }

    public void disposeComposition() {
        composer.dispose();
    }
}
