/*
 * Continuation for TagReader.read: k saves the result, sets label's sign bit, then re-enters read
 * with itself.
 */
package app.ui;

public final class ResumableCall extends P2.c_2 {
    public int label;
    public Object result;

    public ResumableCall(N2.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object k(Object obj) throws Exception {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TagReader.read(null, this);
    }
}
