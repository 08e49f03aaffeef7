package app.ui

/** The root route: the library tabs. RouteStack starts with it and never pops it. */
object HomeRoute : Route()
