/*
 * Keeps the context and label of a suspended checkForUpdate call; k stores the resumed value and
 * calls checkForUpdate again with this object in place of the context.
 */
package app.ui;

import android.content.Context;

public final class CheckForUpdateContinuation extends P2.c_2 {
    public Context context;
    public final /* synthetic */ UpdateStatus owner;
    public int label;
    public Object result;

    public CheckForUpdateContinuation(UpdateStatus owner, P2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // flag the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkForUpdate(null, this);
    }
}
