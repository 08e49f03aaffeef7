package player

import app.ui.DefaultStates

/**
 * MainScreen's names for two app-wide states held in DefaultStates: the shortcut action still to
 * run (MainActivity stores it, ShortcutAction clears it) and the counter MainActivity raises on
 * every resume, which makes the permission checks run again.
 */
object Settings {
    @JvmField
    val preference = DefaultStates.nullState

    @JvmField
    val permissionVersion = DefaultStates.zeroState
}
