package app.ui

import androidx.compose.runtime.Composable

/** A filter chip of the lyrics search: [active] when its filter is on. */
@Composable
fun MusicButton(text: String, active: Boolean, onClick: () -> Unit) = SelectableChip(text, selected = active, onClick = onClick)
