package app.ui

/** The settings route: the home menu's "Einstellungen" pushes it (MainScreen's SettingsRoute). */
object SettingsAction : Route()
