/*
 * Composable content for a move-down button of one TagSet entry. It draws an icon labelled
 * "Runter". The icon is tinted with the accent color while index is below the value K2.m_2.c0
 * gives for the tag list, and with the secondary color otherwise.
 */
package app.ui;

public final class MoveDownButtonContent implements W2.Function2 {
  public final int index;
  public final app.ui.TagSet list;
  public MoveDownButtonContent(int i, app.ui.TagSet playlist) {
    this.index = i;
    this.list = playlist;
  }
  @Override
  public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
    M.p_2 composer = (M.p_2) obj;
    int num = ((Number) obj2).intValue();
    // When the low two flag bits equal 2 and composer.B() is true, the icon is not drawn and Unit
    // is returned.
    if ((num & 3) == 2 && composer.B()) {
      composer.P();
      return J2.Unit.a;
    }
    k0.ImageVector icon = android.support.v4.media.session.b_2.O();
    java.util.List tags = this.list.tagList;
    int lastIndex = K2.m_2.c0(tags);
    // The tint is picked on each invoke from the current tag list. For example, with a value of 4,
    // index 2 gets the accent and index 4 the secondary color.
    long tint = this.index < lastIndex ? app.ui.PlayerUtils.colorAccent : app.ui.PlayerUtils.colorSecondary;
    J.X_2.a(icon, "Runter", null, tint, composer, 48, 4);
    return J2.Unit.a;
  }
}
