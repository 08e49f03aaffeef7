/*
 * Edits one entry of a TagSet's tag list through PlaylistStore, chosen by mode. Mode 0 moves the
 * entry at index to index minus one and mode 1 to index plus one. Any other mode removes the entry
 * and saves the store.
 */
package app.ui;

public final class TrackListAction implements W2.Function0 {
  public final int mode;
  public final app.ui.TagSet list;
  public final int index;
  public TrackListAction(app.ui.TagSet playlist, int index, int mode) {
    this.mode = mode;
    this.list = playlist;
    this.index = index;
  }
  @Override
  public final java.lang.Object invoke() {
    J2.Unit unit = J2.Unit.a;
    int idx = this.index;
    app.ui.TagSet playlist = this.list;
    switch (this.mode) {
      case 0: {
        W.t_2 playlists = app.ui.PlaylistStore.playlists;
        // For index 0 this passes -1 as the target, with no bounds check made here.
        app.ui.PlaylistStore.moveTrack(playlist, idx, idx - 1);
        break;
      }
      case 1: {
        W.t_2 playlists = app.ui.PlaylistStore.playlists;
        app.ui.PlaylistStore.moveTrack(playlist, idx, idx + 1);
        break;
      }
      default: {
        W.t_2 playlists = app.ui.PlaylistStore.playlists;
        // Removal is checked against the bounds. An index below 0, or at or past the list size,
        // such as 3 on a three-entry list, removes nothing and skips the save.
        if (idx >= 0) {
          W.t_2 tags = playlist.tagList;
          if (idx < tags.size()) {
            tags.remove(idx);
            app.ui.PlaylistStore.save();
          }
        }
      }
    }
    return unit;
  }
}
