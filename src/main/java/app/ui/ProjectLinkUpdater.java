package app.ui;

import android.content.Context;

/** Restart entry of HelpScreen.ProjectLink: calls it again with the captured context. */
public final class ProjectLinkUpdater implements W2.e_2 {
    public final int changed;
    public final Context context;

    public ProjectLinkUpdater(int changed, int id, Context context) {
        this.changed = changed;
        this.context = context;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        HelpScreen.ProjectLink(context, (M.p_2) composer, M.d_2.W(changed | 1));
        return J2.o_2.a;
    }
}
