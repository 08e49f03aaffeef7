/*
 * Writes tag data for a Song as a suspend lambda. invoke builds a copy through create, runs its
 * invokeSuspend and returns Unit. invokeSuspend reads both mutable states when it runs, not when
 * the effect is built. It passes the song's path, the TagData from filterState and the Boolean
 * from enabledState to AudioTags.writeTag.
 */
package app.ui;

public final class SaveSettingsEffect extends P2.SuspendLambda implements W2.Function2 {
  public final app.ui.Song repository;
  public final M.a0_2 filterState;
  public final M.a0_2 enabledState;
  public SaveSettingsEffect(app.ui.Song repository, M.a0_2 mutableState, M.a0_2 mutableState2, N2.Continuation continuation) {
    super(2, continuation);
    this.repository = repository;
    this.filterState = mutableState;
    this.enabledState = mutableState2;
  }
  @Override
  public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
    g3.u_2 scope = (g3.u_2) obj;
    SaveSettingsEffect effect = (SaveSettingsEffect) create((N2.Continuation) obj2, scope);
    J2.Unit unit = J2.Unit.a;
    // The result of invokeSuspend is discarded, and Unit is returned in its place.
    effect.invokeSuspend(unit);
    return unit;
  }
  @Override
  public final N2.Continuation create(N2.Continuation continuation, java.lang.Object obj) {
    M.a0_2 filter = this.filterState;
    M.a0_2 enabled = this.enabledState;
    return new SaveSettingsEffect(repository, filter, enabled, continuation);
  }
  @Override
  public final java.lang.Object invokeSuspend(java.lang.Object obj) {
    Z2.a_2.Z(obj);
    int none = app.ui.AudioTags.NONE;
    // enabledState must hold a Boolean and filterState a TagData, or these casts throw
    // ClassCastException. A null value passes both casts unchanged.
    Boolean enabled = (Boolean) this.enabledState.getValue();
    app.ui.AudioTags.writeTag(this.repository.path, (app.ui.TagData) this.filterState.getValue(), enabled);
    return J2.Unit.a;
  }
}
