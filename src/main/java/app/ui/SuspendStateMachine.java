/*
 * Stores the value passed to k, sets the sign bit of label, and re-enters
 * ItunesSearch.fetchResults with a null first argument and this object.
 */
package app.ui;

public final class SuspendStateMachine extends P2.c_2 {
    public final ItunesSearch this$0;
    public int label;
    public Object result;

    public SuspendStateMachine(ItunesSearch search, P2.c_2 continuation) {
        super(continuation);
        this.this$0 = search;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchResults(null, this);
    }
}
