/*
 * Starts a background task in the given scope when invoked and returns Unit at once without
 * waiting for it. Mode 0 launches a SearchLyricsTask for a FolderNumberParser, and mode 1 launches
 * an ApplyCoverImport for a MatchCandidate. Both constructors fill the same seven fields, but they
 * route their parameters into different fields. In each branch, the local names show which task
 * argument a field supplies.
 */
package app.ui;

/**
 * The constructors fix mode at 0 or 1, and the shared fields change meaning between them. In
 * particular, settings holds a AppSettings in mode 0 and an M.e0_2 in mode 1, and the casts
 * in invoke rely on that.
 */
public final class LaunchTaskAction implements W2.Function0 {
  public final int mode;
  public final g3.u_2 scope;
  /**
   * Holds a FolderNumberParser in mode 0 and a MatchCandidate in mode 1, and invoke casts it to
   * match.
   */
  public final java.lang.Object source;
  public final android.content.Context context;
  public final M.a0_2 state;
  public final M.a0_2 dirty;
  public final java.lang.Object settings;
  public final M.a0_2 error;
  public LaunchTaskAction(g3.u_2 scope, app.ui.MatchCandidate matchCandidate, android.content.Context context, M.a0_2 mutableState, M.a0_2 mutableState2, M.e0_2 counterState, M.a0_2 mutableState3) {
    this.mode = 1;
    this.scope = scope;
    this.source = matchCandidate;
    this.context = context;
    this.state = mutableState;
    this.dirty = mutableState2;
    this.settings = counterState;
    this.error = mutableState3;
  }
  public LaunchTaskAction(g3.u_2 scope, M.a0_2 mutableState, app.ui.FolderNumberParser setup, app.ui.AppSettings playerSettings, android.content.Context context, M.a0_2 mutableState2, M.a0_2 mutableState3) {
    this.mode = 0;
    this.scope = scope;
    this.state = mutableState;
    this.source = setup;
    this.settings = playerSettings;
    this.context = context;
    this.dirty = mutableState2;
    this.error = mutableState3;
  }
  @Override
  public final java.lang.Object invoke() {
    switch (this.mode) {
      case 0: {
        final M.a0_2 loading = this.state;
        // The loading flag is set before the task is launched, so it is already true when invoke
        // returns, even if the task has not started.
        loading.setValue(Boolean.TRUE);
        app.ui.AppSettings playerSettings = (app.ui.AppSettings) this.settings;
        final android.content.Context appContext = this.context;
        // In mode 0, dirty supplies the matched state and error the candidates, and loading is
        // passed to the task as well.
        final M.a0_2 matched = this.dirty;
        final M.a0_2 candidates = this.error;
        final app.ui.FolderNumberParser setup = (app.ui.FolderNumberParser) this.source;
        g3.w_2.o(scope, null, new app.ui.SearchLyricsTask(setup, playerSettings, appContext, matched, candidates, loading, null), 3);
        break;
      }
      default: {
        final android.content.Context appContext = this.context;
        final M.a0_2 candidates = this.error;
        final app.ui.MatchCandidate result = (app.ui.MatchCandidate) this.source;
        // In mode 1 the roles shift: state supplies the matched state, error the candidates, and
        // settings the counter state passed in the task's error slot.
        final M.a0_2 matched = this.state;
        final M.a0_2 dirty = this.dirty;
        final M.e0_2 error = (M.e0_2) this.settings;
        g3.w_2.o(scope, null, new app.ui.ApplyCoverImport(result, appContext, matched, dirty, error, candidates, null), 3);
        break;
      }
    }
    return J2.Unit.a;
  }
}
