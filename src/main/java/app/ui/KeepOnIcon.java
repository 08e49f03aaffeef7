/*
 * Composable button content that draws one glyph chosen by the settings' keep-screen-on flag, in
 * the secondary colour.
 */
package app.ui;

/** The full-screen lyrics' keep-screen-on button content: ☀ while the display stays on, ☾ otherwise. */
public final class KeepOnIcon implements W2.e_2 {
    public final AppSettings settings;

    public KeepOnIcon(AppSettings settings) {
        this.settings = settings;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        M.p_2 composer = (M.p_2) composerObj;
        // Low change bits equal to 2 with composer.B() true skip drawing through composer.P(); any
        // other bits draw the glyph again.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            J.R1.b(settings.isStageKeepOn() ? "\u2600" : "\u263e", null, PlayerUtils.colorSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        return J2.o_2.a;
    }
}
