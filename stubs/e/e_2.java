// Stand-in for androidx.activity.compose.ComponentActivityKt (minified name e.e_2): setContent hosts the composition in a ComposeView as the activity's content.
package e;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.functions.Function2;

public final class e_2 {
    /** setContent(activity, content): reuses the ComposeView already shown, else shows a new one. */
    public static void a(d.m_2 activity, Function2 content) {
        ViewGroup root = activity.findViewById(android.R.id.content);
        View shown = root.getChildCount() > 0 ? root.getChildAt(0) : null;
        if (shown instanceof ComposeView) {
            ((ComposeView) shown).setContent(content);
            return;
        }
        ComposeView view = new ComposeView(activity);
        view.setContent(content);
        activity.setContentView(view);
    }
}
