/*
 * Runs one of many small actions on the app's global navigation and playback objects, chosen by
 * index. Most indices pop RouteStack. Others push a SettingsNav, SettingsAction, AboutNav or
 * LyricsRoute onto RouteStack.stack, clear MusicListHolder, toggle playback, act on the player
 * controller, set the update notice or act on the editor job. Indices 3, 14 and 23 return a value
 * instead of Unit.
 */
package app.ui;

public final class StartupAction implements W2.Function0 {
  public final int index;
  public StartupAction(int i) {
    this.index = i;
  }
  @Override
  public final java.lang.Object invoke() {
    // settingsNav and reviewNav are read once at the start and used by indices 4, 7, 15 and 18.
    SettingsNav settingsNav = SettingsNav.instance;
    LyricsRoute reviewNav = LyricsRoute.INSTANCE;
    int minDivisor = 1;
    J2.Unit unit = J2.Unit.a;
    switch (this.index) {
      case 0: {
        app.ui.RouteStack.pop();
        return unit;
      }
      case 1: {
        app.ui.RouteStack.pop();
        return unit;
      }
      case 2: {
        app.ui.RouteStack.pop();
        return unit;
      }
      case 3: {
        // Index 3 returns a new empty list on every call, so no two callers share one.
        return new java.util.ArrayList();
      }
      case 4: {
        W.t_2 stack = app.ui.RouteStack.stack;
        app.ui.RouteStack.stack.add(settingsNav);
        return unit;
      }
      case 5: {
        W.t_2 stack = app.ui.RouteStack.stack;
        SettingsAction playlistsNav = SettingsAction.INSTANCE;
        app.ui.RouteStack.stack.add(playlistsNav);
        return unit;
      }
      case 6: {
        // Index 6 clears the held list by passing null.
        app.ui.MusicListHolder.setList(null);
        return unit;
      }
      case 7: {
        W.t_2 stack = app.ui.RouteStack.stack;
        app.ui.RouteStack.stack.add(settingsNav);
        return unit;
      }
      case 8: {
        W.t_2 stack = app.ui.RouteStack.stack;
        // Despite the local name, this pushes the AboutNav instance, the same route as index 16.
        AboutNav lyricsNav = AboutNav.instance;
        app.ui.RouteStack.stack.add(lyricsNav);
        return unit;
      }
      case 9: {
        app.ui.RouteStack.pop();
        return unit;
      }
      case 10: {
        app.ui.RouteStack.pop();
        return unit;
      }
      case 11: {
        app.ui.RouteStack.pop();
        return unit;
      }
      case 12: {
        app.ui.RouteStack.pop();
        return unit;
      }
      case 13: {
        app.ui.RouteStack.pop();
        return unit;
      }
      case 14: {
        // Index 14 returns the constant 5 rather than Unit.
        Integer value = 5;
        return value;
      }
      case 15: {
        // The flag is set before LyricsRoute is pushed, while index 18 pushes the same route
        // without setting it.
        app.ui.FlagHolder.setFlag(true);
        W.t_2 stack = app.ui.RouteStack.stack;
        app.ui.RouteStack.stack.add(reviewNav);
        return unit;
      }
      case 16: {
        W.t_2 stack = app.ui.RouteStack.stack;
        AboutNav aboutNav = AboutNav.instance;
        app.ui.RouteStack.stack.add(aboutNav);
        return unit;
      }
      case 17: {
        app.ui.RouteStack.pop();
        return unit;
      }
      case 18: {
        W.t_2 stack = app.ui.RouteStack.stack;
        app.ui.RouteStack.stack.add(reviewNav);
        return unit;
      }
      case 19: {
        app.ui.PlayerController.togglePause();
        return unit;
      }
      case 20: {
        // getController can return null, and then index 20 does nothing.
        u2.x_2 controller = app.ui.PlayerController.getController();
        if (controller != null) {
          controller.B();
        }
        return unit;
      }
      case 21: {
        app.ui.UpdateStatus checker = app.ui.UpdateStatus.instance;
        app.ui.UpdateStatus.setUpdateNotice(true);
        return unit;
      }
      case 22: {
        app.ui.RouteStack.pop();
        return unit;
      }
      case 23: {
        float pageIndex = app.ui.EditorState.pageIndex.g();
        int scrollOffset = app.ui.EditorState.scrollOffset.g();
        // Index 23 divides pageIndex by scrollOffset and uses 1 when scrollOffset is below 1, so
        // it never divides by zero. For example, pageIndex 3 with scrollOffset 4 gives 0.75, and
        // with scrollOffset 0 it gives 3.0.
        Float ratio = pageIndex / (scrollOffset >= 1 ? scrollOffset : minDivisor);
        return ratio;
      }
      case 24: {
        g3.b0_2 job = app.ui.EditorState.job;
        // Index 24 skips the call when EditorState.job is null.
        if (job != null) {
          job.c(null);
        }
        return unit;
      }
      case 25: {
        app.ui.RouteStack.pop();
        return unit;
      }
      case 26: {
        app.ui.RouteStack.pop();
        return unit;
      }
      case 27: {
        app.ui.RouteStack.pop();
        return unit;
      }
      case 28: {
        app.ui.PlayerController.togglePause();
        return unit;
      }
      // Any index not listed here, including negative ones and 29 or more, pops the route stack.
      default: {
        app.ui.RouteStack.pop();
        return unit;
      }
    }
  }
}
