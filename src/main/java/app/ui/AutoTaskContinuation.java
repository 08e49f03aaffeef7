/*
 * Holds the state of a suspended runAutoTask call (text, onDone, timestamp and label) and
 * re-enters runAutoTask through k, passing itself and nulls for the other arguments.
 */
package app.ui;

public final class AutoTaskContinuation extends P2.c_2 {
    public String text;
    public W2.a_2 onDone;
    public final /* synthetic */ AutoBrowseHelper owner;
    public long timestamp;
    public int label;
    public Object result;

    public AutoTaskContinuation(AutoBrowseHelper autoBrowseHelper, P2.c_2 completion) {
        super(completion);
        this.owner = autoBrowseHelper;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // flag the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.runAutoTask(null, null, null, this);
    }
}
