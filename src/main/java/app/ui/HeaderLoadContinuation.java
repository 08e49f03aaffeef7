/*
 * Holds the saved state of a suspended BackoffStrategy.awaitBackoff call. invokeSuspend records
 * the resumed value, sets the sign bit of state and calls awaitBackoff again with this object.
 */
package app.ui;

import P2.ContinuationImpl;

public final class HeaderLoadContinuation extends ContinuationImpl {
    public Object response;
    public p3.a_2 request;
    public Object result;
    public int state;
    public final BackoffStrategy client;

    public HeaderLoadContinuation(final BackoffStrategy a, final ContinuationImpl b) {
        super(b);
        this.client = a;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.client.awaitBackoff(null, this);
    }
}
