/*
 * Click handler that launches a CoverFetchTask for a matched album in the captured scope. It
 * passes the settings, the context, and the saving, cover, loading and result state holders. The
 * saving flag guards the launch: it is checked, set, and then handed to the task.
 */
package app.ui;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import W2.Function0;

public final class SaveDraftAction implements Function0 {
    public final CoroutineScope scope;
    public final M.a0_2 saving;
    public final boolean pending;
    public final MatchCandidate album;
    public final AppSettings settings;
    public final Context context;
    public final M.a0_2 coverState;
    public final M.a0_2 loadingState;
    public final M.a0_2 resultState;

    public SaveDraftAction(final CoroutineScope coroutineScope, final M.a0_2 stateState, final boolean pending, final MatchCandidate album, final AppSettings settings, final Context context, final M.a0_2 tagsState, final M.a0_2 tagsState2, final M.a0_2 tagsState3) {
        this.scope = coroutineScope;
        this.saving = stateState;
        this.pending = pending;
        this.album = album;
        this.settings = settings;
        this.context = context;
        this.coverState = tagsState;
        this.loadingState = tagsState2;
        this.resultState = tagsState3;
    }

    @Override
    public final Object invoke() {
        // Ignore repeated clicks while a save is running
        if (!(Boolean) this.saving.getValue()) {
            // The flag is set before the launch, so a second click that comes before the task
            // starts still sees true. Nothing here clears the flag, so clicks stay ignored until
            // saving is reset somewhere else.
            this.saving.setValue(Boolean.TRUE);
            g3.w_2.o(scope, null, new CoverFetchTask(this.pending, this.album, this.settings, this.context, this.saving, this.coverState, this.loadingState, this.resultState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
