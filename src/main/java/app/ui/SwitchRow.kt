package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** MusicUi's switch row as the Kotlin screens call it. */
@Composable
fun SwitchRow(title: String, subtitle: String?, checked: Boolean, onCheckedChange: (Boolean) -> Unit) =
    MusicUi.SwitchRow(title, subtitle, checked, W2.c_2 { onCheckedChange(it as Boolean) }, currentComposer as M.p_2, 0)
