/*
 * Carries a result slot and a label for AutoBrowseHelper.prepareLibrary; k stores the incoming
 * value in L$0, sets the sign bit of label and calls prepareLibrary again with 0 and this object.
 */
package app.ui;

// Continuation-Zustand für AutoBrowseHelper.prepareLibrary.
public final class ResumeContinuation extends P2.c_2 {
    public Object L$0;

    public int label;

    public final AutoBrowseHelper owner;

    public ResumeContinuation(AutoBrowseHelper owner, P2.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object k(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.prepareLibrary(0L, this);
    }
}
