package app.ui

/**
 * Converts FlagHolder.flag to 1 or 0 and calls x.C_2.g only when toggle.j() differs.
 */
class SyncToggleTask(
    private val toggle: x.d_2
) : SuspendCallable {
    override suspend fun execute() {
        val enabled = if (FlagHolder.flag.value) 1 else 0
        if (toggle.j() != enabled) {
            x.C_2.g(toggle, enabled)
        }
    }
}
