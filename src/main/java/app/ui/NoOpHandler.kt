package app.ui

/** The receiver of an int callback that nothing acts on (LabelMapper's case 1). */
object NoOpHandler
