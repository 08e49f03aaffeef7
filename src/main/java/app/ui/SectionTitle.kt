package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** MusicUi's section title as the Kotlin screens call it. */
@Composable
fun SectionTitle(text: String) = MusicUi.SectionTitle(text, currentComposer as M.p_2, 0)
