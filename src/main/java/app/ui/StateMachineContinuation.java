/*
 * Continuation object for AlbumCoverApplier.applyCovers that keeps that method's locals across
 * suspension points in its L$ and I$ fields, with label tracking the resume point.
 */
package app.ui;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

public final class StateMachineContinuation extends P2.c_2 {
    public X2.t_2 L$15;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public Context L$0;
    public List L$1;
    public AppSettings L$2;
    public Iterator L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public MatchCandidate L$7;
    public Iterator L$8;
    public TrackState L$9;
    public Object L$10;
    public Object L$11;
    public X2.t_2 L$12;
    public X2.t_2 L$13;
    public X2.t_2 L$14;
    public final AlbumCoverApplier this$0;

    public StateMachineContinuation(AlbumCoverApplier albumCoverApplier, P2.c_2 continuation) {
        super(continuation);
        this.this$0 = albumCoverApplier;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumed call. k then stores the result and
        // calls applyCovers again with null arguments and this object, so the saved fields carry
        // the state instead of the arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.applyCovers(null, null, this);
    }
}
