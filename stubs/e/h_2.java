// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (minified name e.h_2): launches its contract from the activity and hands the answer to the callback it was remembered with.
package e;

import kotlin.jvm.functions.Function1;

public final class h_2 extends activityresult.ActivityResultLauncher {
    public final d.m_2 activity;
    public h.a_2 contract;
    public Function1 onResult;

    public h_2(d.m_2 activity) {
        this.activity = activity;
    }

    /** launch */
    public void f0(Object input) {
        activity.launch(this, input);
    }

    @Override
    public void launch(Object input) {
        f0(input);
    }
}
