package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** MusicUi's chip as the Kotlin screens call it; a chip without [fill] is greyed out and takes no tap. */
@Composable
fun SelectableChip(text: String, selected: Boolean = false, fill: Boolean = true, modifier: Modifier = Modifier, onClick: () -> Unit) =
    MusicUi.SelectableChip(text, selected, fill, modifier as? Y.q_2, W2.a_2 { onClick() }, currentComposer as M.p_2, 0, if (modifier is Y.q_2) 0 else 8)
