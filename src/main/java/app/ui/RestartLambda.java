/*
 * Reruns one of three LibraryUtils screens: h sets the low bit of the stored changed value, passes
 * it through M.d_2.W, and picks the screen by the id given at construction.
 */
package app.ui;

import app.tagui.LibraryUtils;

/** Restart entry of LibraryUtils' screens: 6 LyricsScreen, 17 SettingsScreen, 18 DiagnosticsCard. */
public final class RestartLambda implements W2.e_2 {
    public final int changed;
    public final int id;

    public RestartLambda(int changed, int id) {
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        int flags = M.d_2.W(changed | 1);
        switch (id) {
            case 6:
                LibraryUtils.LyricsScreen(flags, (M.p_2) composer);
                break;
            case 17:
                LibraryUtils.SettingsScreen(flags, (M.p_2) composer);
                break;
            // Any id other than 6 or 17 lands here, so an unknown id shows DiagnosticsCard.
            default:
                LibraryUtils.DiagnosticsCard(flags, (M.p_2) composer);
        }
        return J2.o_2.a;
    }
}
