// Stand-in for Compose's ComposeView: the View that setContent puts into an Activity (see AbstractComposeView for hosting).
package androidx.compose.ui.platform;

import android.content.Context;
import kotlin.jvm.functions.Function2;

/**
 * Hosting a composition (what setContent does): {@code ComposeView v = new ComposeView(activity);
 * v.setContent(content); activity.setContentView(v);} with the root composable lambda (U.a_2 or
 * any Function2 taking (composer, changed)). setContent composes at once;
 * disposeComposition() ends it.
 */
public class ComposeView extends AbstractComposeView {
    private Function2 content;

    public ComposeView(Context context) {
        super(context);
    }

    @Override
    protected Function2 content() {
        return content;
    }

    public void setContent(Function2 content) {
        this.content = content;
        c();
    }
}
