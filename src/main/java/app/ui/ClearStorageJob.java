package app.ui;

import android.content.Context;

import kotlin.coroutines.Continuation;
import P2.SuspendLambda;
import W2.Function2;
import kotlin.Unit;
import Z2.LibraryUtils;

/**
 * Coroutine that starts the daily update check (DailyRefreshJob) with the given context.
 */
public final class ClearStorageJob extends SuspendLambda implements Function2 {
    public final Context context;

    public ClearStorageJob(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override // W2.Function2
    public final Object invoke(Object obj, Object obj2) {
        ClearStorageJob clearStorageJob = (ClearStorageJob) create((Continuation) obj2, obj);
        Unit unit = Unit.INSTANCE;
        clearStorageJob.invokeSuspend(unit);
        // The result of invokeSuspend is discarded, so invoke always returns Unit.
        return unit;
    }

    @Override // P2.BaseContinuationImpl
    public final Continuation create(Continuation continuation, Object obj) {
        return new ClearStorageJob(this.context, continuation);
    }

    @Override // P2.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // A failure passed in as the resume value is raised before loading.
        LibraryUtils.rethrowFailure(obj);
        // The start's effect runs the daily update check (DailyRefreshJob loads the preferences first).
        g3.w_2.o(MusicUi.scope, null, new DailyRefreshJob(this.context), 3);
        return Unit.INSTANCE;
    }
}
