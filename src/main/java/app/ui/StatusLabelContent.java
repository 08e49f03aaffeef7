/*
 * Composable label for one option of the title sort choice. It draws label in the accent color
 * when index equals the current titleSort value, and in the f0.r_2.c color otherwise.
 */
package app.ui;

public final class StatusLabelContent implements W2.Function2 {
  public final java.lang.String label;
  public final int index;
  public final app.ui.AppSettings state;
  public StatusLabelContent(java.lang.String string, int i, app.ui.AppSettings playerSettings) {
    this.label = string;
    this.index = i;
    this.state = playerSettings;
  }
  @Override
  public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
    M.p_2 composer = (M.p_2) obj;
    int num = ((Number) obj2).intValue();
    if ((num & 3) == 2 && composer.B()) {
      composer.P();
      return J2.Unit.a;
    }
    // titleSort is read on every invoke, so the highlight follows changes to the setting. For
    // example, index 2 is drawn in the accent color while titleSort is 2, and not while it is 0.
    int selected = this.state.titleSort.g();
    long color = this.index == selected ? app.ui.PlayerUtils.colorAccent : f0.r_2.c;
    J.R1.b(this.label, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
    return J2.Unit.a;
  }
}
