/*
 * Zero-argument action whose kind comes from the constructor used. Kind 0 launches
 * DelayedRetryCoroutine for holder and sort on the scope held in arg. Kind 1 sets the holder state
 * to false, passes sort to the settings' titleSort and stores it under the "titleSort" preference
 * key.
 */
package app.ui;

public final class SortOrderAction implements W2.a_2 {
    public final int kind;
    public final Object arg;
    public final Object holder;
    public final int sort;

    public SortOrderAction(int sort, m3.c_2 arg, x.d_2 holder) {
        this.kind = 0;
        this.arg = arg;
        this.holder = holder;
        this.sort = sort;
    }

    public SortOrderAction(AppSettings arg, int sort, M.a0_2 holder) {
        this.kind = 1;
        this.arg = arg;
        this.sort = sort;
        this.holder = holder;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                DelayedRetryCoroutine coroutine = new DelayedRetryCoroutine((x.d_2) this.holder, this.sort, null);
                g3.w_2.o((m3.c_2) this.arg, null, coroutine, 3);
                return J2.o_2.a;
            default:
                ((M.a0_2) this.holder).setValue(Boolean.FALSE);
                AppSettings tagPlayerSettings = (AppSettings) this.arg;
                tagPlayerSettings.titleSort.h(this.sort);
                // apply() writes the preference asynchronously, so titleSort changes in memory
                // first and the stored value follows; for example, choosing sort 2 updates
                // titleSort at once and the preference later.
                tagPlayerSettings.prefs.edit().putInt("titleSort", this.sort).apply();
                return J2.o_2.a;
        }
    }
}
