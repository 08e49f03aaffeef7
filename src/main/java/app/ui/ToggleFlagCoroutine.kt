package app.ui

import kotlinx.coroutines.delay

// HomeScreen runs it while SharedStates.flag is raised (the SEARCH shortcut).
internal suspend fun toggleFlag(
    session: x.d_2,
    callback: d0.o_2,
    flag: M.a0_2<Boolean>
) {
    // Clearing the shared flag first makes a second caller return early.
    if (!(SharedStates.flag.value as Boolean)) return
    SharedStates.flag.value = false
    flag.value = true
    
    x.C_2.s(session, 0)
    
    delay(150)
    
    try {
        callback.b()
    } catch (_: Exception) {
    }
}
