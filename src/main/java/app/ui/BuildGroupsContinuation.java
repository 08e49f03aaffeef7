/*
 * Carries a result slot, a label and four typed fields for AlbumCoverApplier.buildGroups; k stores
 * the incoming value in L$0, sets the sign bit of label and calls buildGroups again with false and
 * this object.
 */
package app.ui;

import java.util.Iterator;
import java.util.LinkedHashMap;

// Continuation-Zustand für AlbumCoverApplier.buildGroups.
public final class BuildGroupsContinuation extends P2.c_2 {
    public Object L$0;

    public LinkedHashMap L$1;

    public Iterator L$2;

    public TrackState L$3;

    public boolean Z$0;

    public int label;

    public final AlbumCoverApplier owner;

    public BuildGroupsContinuation(AlbumCoverApplier owner, P2.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object k(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildGroups(false, this);
    }
}
