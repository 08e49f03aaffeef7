package app.ui

/** The route of the "Hilfe" screen (HelpScreen): the home menu's "Hilfe" and the settings' help buttons push it. */
object SettingsNav : Route() {
    @JvmField
    val instance = this
}
