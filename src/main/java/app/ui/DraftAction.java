/*
 * Click handler that starts a search. invoke sets the state flag to true, clears the draft to an
 * empty string, then launches a SearchTask in the captured scope with the song, settings and the
 * state holders it updates. The flag and draft change before the launch, so the task begins with a
 * cleared draft.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import W2.Function0;

public final class DraftAction implements Function0 {
    public final CoroutineScope scope;
    public final M.a0_2 state;
    public final M.a0_2 draft;
    public final boolean delay;
    public final Song song;
    public final AppSettings settings;
    public final M.a0_2 statusState;
    public final M.a0_2 event;

    public DraftAction(final CoroutineScope coroutineScope, final M.a0_2 stateState, final M.a0_2 draftState, final boolean delay, final Song song, final AppSettings settings, final M.a0_2 statusState, final M.a0_2 event) {
        this.scope = coroutineScope;
        this.state = stateState;
        this.draft = draftState;
        this.delay = delay;
        this.song = song;
        this.settings = settings;
        this.statusState = statusState;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        this.draft.setValue("");
        // The task is given the same draft, event and state holders this handler just changed.
        g3.w_2.o(scope, null, new SearchTask(delay, song, settings, statusState, draft, event, state, null), 3);
        return Unit.INSTANCE;
    }
}
