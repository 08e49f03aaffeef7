// Stand-in for Media3's Player.Events (minified name p1.U_2): the set of event flags of one batch.
package p1;

import androidx.media3.common.FlagSet;

public final class U_2 {
    public final FlagSet a;

    public U_2(FlagSet flags) {
        this.a = flags;
    }
}
