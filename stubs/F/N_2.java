// Stand-in for a class R8 merged from Compose foundation's SelectionLayout and Media3's DefaultMediaNotificationProvider.Builder (minified name F.N_2).
package F;

import android.content.Context;

public final class N_2 {
    /** isStartHandle / Builder.buildCalled */
    public boolean j;
    /** SelectionLayout: the current SelectableInfo (n_2). */
    public Object l_3;
    /** SelectionLayout: crossStatus (1 = crossed). */
    public int crossStatus;

    /** DefaultMediaNotificationProvider.Builder(context) */
    public N_2(Context context) {
    }

    /** crossStatus */
    public int d() {
        return crossStatus;
    }
}
