// Stand-in for Media3's FlagSet (field type of Player.Events): a set of int flags; a(..) is containsAny.
package androidx.media3.common;

import java.util.BitSet;

public final class FlagSet {
    final BitSet flags;

    public FlagSet(BitSet flags) {
        this.flags = flags;
    }

    public boolean a(int... events) {
        for (int e : events) {
            if (flags.get(e)) return true;
        }
        return false;
    }
}
