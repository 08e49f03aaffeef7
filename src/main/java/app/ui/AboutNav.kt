package app.ui

/** The route of the "Info" screen (AboutScreenKt.AboutScreen): the home menu's "Info" and "Info & Versionen" push it. */
object AboutNav : Route() {
    @JvmField
    val instance = this
}
