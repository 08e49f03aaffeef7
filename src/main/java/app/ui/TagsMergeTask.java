/*
 * Merges freshly computed lyrics status entries into LyricsStatusRepository.statusCache and
 * records progress in pendingCount. invoke builds a new task through i and runs its body at once,
 * returning Unit.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import P2.SuspendLambda;
import W2.Function2;
import java.util.HashMap;

public final class TagsMergeTask extends SuspendLambda implements Function2 {
    public final HashMap entries;
    public final int count;

    public TagsMergeTask(final HashMap hashMap, final int p2, final Continuation g0_3) {
        super(2, g0_3);
        this.entries = hashMap;
        this.count = p2;
    }

    @Override
    public final Object invoke(final Object object, final Object object2) {
        final CoroutineScope scope = (CoroutineScope) object;
        final TagsMergeTask task = (TagsMergeTask) this.i((Continuation) object2, scope);
        final Unit a = Unit.INSTANCE;
        task.invokeSuspend(a);
        return a;
    }

    @Override
    public final Continuation i(final Continuation g0_3, final Object o) {
        return new TagsMergeTask(this.entries, this.count, g0_3);
    }

    @Override
    public final Object invokeSuspend(final Object object) {
        Z2.a_2.Z(object);
        final LyricsStatusRepository instance = LyricsStatusRepository.instance;
        // putAll overwrites cached entries that share a key with the new ones.
        LyricsStatusRepository.statusCache.putAll(this.entries);
        final int count = this.count;
        // The stored value is one more than count, so a count of 4 sets pendingCount to 5.
        LyricsStatusRepository.pendingCount.setIntValue(count + 1);
        return Unit.INSTANCE;
    }
}
