package player

import app.tagui.LibraryUtils

/** The settings screen as MainScreen calls it; the screen itself is LibraryUtils.SettingsScreen. */
object SettingsScreen {
    @JvmStatic
    fun Content(changed: Int, composer: M.p_2) = LibraryUtils.SettingsScreen(changed, composer)
}
