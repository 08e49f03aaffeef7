/*
 * Renders the lyrics search header inside a lazy list item: the label and track count, a progress
 * notice while existing lyrics are still being checked, filter chips per FetchedLyrics value, and
 * two option switches. Below them it shows either the running search's progress with a stop chip,
 * or the start chip. The filter selection lives in filterState, which the caller shares. All other
 * run status is read from EditorState.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Kopf der Lyrics-Suche: Trefferzahl, Filter-Chips, Schalter und das Such-Knöpfchen.
 */
@Composable
internal fun LazyItemScope.LyricsSearchContent(
    titles: List<Song>, pendingCount: Int,
    searchCount: Int, context: Context,
    filterState: MutableState<FetchedLyrics?>,
    matchCounts: MutableMap<FetchedLyrics, Int>,
) { Column(Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) {
        Text(EditorState.label.value, color = f0.r_2.c, fontSize = 15.sp,
            overflow = TextOverflow.Ellipsis, maxLines = 2)
        Text(PlayerUtils.pluralize("Titel", titles.size, "Titel"), color = PlayerUtils.colorSecondary, fontSize = 12.sp)
        // The checking notice and its indeterminate bar appear only while pendingCount is
        // positive, so zero or a negative count hides them.
        if (pendingCount > 0) {
            Spacer(Modifier.height(6.dp))
            Text("Prüfe vorhandene Lyrics … noch $pendingCount", color = PlayerUtils.colorError, fontSize = 12.sp)
            LinearProgressIndicator(Modifier.fillMaxWidth(), color = PlayerUtils.colorAccent, trackColor = PlayerUtils.colorOutline)
        }
        Spacer(Modifier.height(8.dp))

        // Filter-Chips: "Alle" und je Lyrics-Typ mit seiner Anzahl, horizontal scrollbar.
        Row(Modifier.horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // A null filter means no type is selected, which marks the "Alle" chip active.
            // Clicking it resets the filter to null.
            val allActive = filterState.value == null
            MusicButton("Alle", allActive, onClick = { filterState.value = null })
            for (type in FetchedLyrics.values()) {
                val name = type.i.replaceFirstChar { it.uppercase() }
                // Types missing from matchCounts show 0, so every enum value gets a chip even
                // before any counts are known.
                val count = matchCounts[type] ?: 0
                val label = "$name $count"
                val active = filterState.value == type
                MusicButton(label, active, onClick = { filterState.value = type })
            }
        }
        Spacer(Modifier.height(6.dp))
        SwitchRow("\u201eNicht gefunden\u201c erneut versuchen",
            "Sonst werden nur Titel gesucht, die noch nie gesucht wurden", EditorState.hasPrevious.value,
            onCheckedChange = { LabelMapper(25).b(it) })
        SwitchRow("\u201eNur Text\u201c nach synchronen Lyrics suchen",
            "Damit die Zeilen mitlaufen (Hervorhebung)", EditorState.hasNext.value,
            onCheckedChange = { LabelMapper(26).b(it) })
        Spacer(Modifier.height(6.dp))
        // While EditorState.isLocked is set, the progress line and a stop chip replace the start
        // chip.
        if (EditorState.isLocked.value) {
            // Lauf aktiv: Stand und Abbruch.
            Text("${EditorState.pageIndex.value} / ${EditorState.scrollOffset.value} · ${EditorState.message.value}",
                color = PlayerUtils.colorSecondary, fontSize = 12.sp,
                overflow = TextOverflow.Ellipsis, maxLines = 1)
            // Progress is pageIndex divided by scrollOffset, with the divisor held at 1 or more so
            // a zero total cannot divide by zero. For example, 3 of 12 gives 0.25, while 3 of 0
            // gives 3.0.
            LinearProgressIndicator(
                progress = { EditorState.pageIndex.value.toFloat() / EditorState.scrollOffset.value.coerceAtLeast(1) },
                modifier = Modifier.fillMaxWidth(), color = PlayerUtils.colorAccent, trackColor = PlayerUtils.colorOutline,
                drawStopIndicator = {})
            Spacer(Modifier.height(8.dp))
            SelectableChip("Anhalten",
                modifier = Modifier.fillMaxWidth(), onClick = { StartupAction(24).invoke() })
        } else {
            val count = searchCount
            // When there are zero titles to search, the label reads "Nichts zu suchen". Otherwise
            // it includes the pluralized count of titles.
            val text = if (count == 0) "Nichts zu suchen"
                else "Lyrics suchen (${PlayerUtils.pluralize("Titel", count, "Titel")})"
            // The chip is filled only when something is left to search and no pending check
            // remains.
            SelectableChip(text, selected = true, fill = count > 0 && pendingCount == 0,
                modifier = Modifier.fillMaxWidth(), onClick = { ActionHandler(context, 7).a() })
            // Zusammenfassung der letzten Suche je Lyrics-Typ (ohne UNKNOWN).
            if (EditorState.scrollOffset.value > 0) {
                Spacer(Modifier.height(6.dp))
                // Lists every lyrics type except UNKNOWN in enum order, uppercased and joined with
                // " · ". It shows names only, without counts.
                val dargereiht = FetchedLyrics.values().filter { it != FetchedLyrics.UNKNOWN }
                Text("Letzte Suche: " + dargereiht.joinToString(" · ") { it.i.uppercase() },
                    color = PlayerUtils.colorSecondary, fontSize = 12.sp)
            }
        }
        Spacer(Modifier.height(8.dp))
    } }
