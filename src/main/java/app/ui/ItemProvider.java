/*
 * Zero-argument callback on a TagSet whose effect depends on mode. Mode 0 pushes a PlaylistNav
 * built from the set's stamp onto the shared RouteStack and returns Unit. Any other mode returns
 * the set's covers.
 */
package app.ui;

public final class ItemProvider implements W2.Function0 {
  public final int mode;
  public final app.ui.TagSet list;
  public ItemProvider(int mode, app.ui.TagSet tagSet) {
    this.mode = mode;
    this.list = tagSet;
  }
  @Override
  public final java.lang.Object invoke() {
    app.ui.TagSet playlist = this.list;
    switch (this.mode) {
      case 0: {
        W.t_2 stack = app.ui.RouteStack.stack;
        // The pushed route carries only the set's stamp, not the TagSet object.
        app.ui.PlaylistNav nav = new app.ui.PlaylistNav(playlist.stamp);
        app.ui.RouteStack.stack.add(nav);
        J2.Unit unit = J2.Unit.a;
        return unit;
      }
      default: {
        return playlist.getCovers();
      }
    }
  }
}
