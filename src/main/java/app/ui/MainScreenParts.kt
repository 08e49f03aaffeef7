package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Pieces AppUiUtils' screens reach through the R8-merged classes: the name dialog of the queue
// (n0.c_2.d), an online match of the album-tags screen (session.b_2.a) and the folder
// screen's split of the library into subfolders and direct songs (n0.c_2.W and V).

/** Asks for a name: [onResult] gets the name on "Speichern", null on "Abbrechen". */
@Composable
fun NameDialog(title: String, label: String, onResult: (String?) -> Any?) {
    val name = remember { M.d_2.L("", M.U_2.n) }
    val cancel = { onResult(null); Unit }
    val saveText: @Composable RowScope.() -> Unit = { Text("Speichern") }
    val cancelText: @Composable RowScope.() -> Unit = { Text("Abbrechen") }
    val confirm: @Composable () -> Unit = {
        J.H0_2.f({ onResult(name.value.trim()); Unit }, null, name.value.isNotBlank(), null, null, null, saveText, currentComposer, 0, 0)
    }
    val dismiss: @Composable () -> Unit = { J.H0_2.f(cancel, null, true, null, null, null, cancelText, currentComposer, 0, 0) }
    val heading: @Composable () -> Unit = { Text(title) }
    val field: @Composable () -> Unit = {
        OutlinedTextField(name.value, { name.value = it }, Modifier.fillMaxWidth(), label = { Text(label) })
    }
    J.H0_2.a(cancel, confirm, null, dismiss, heading, field, null, 0L, 0L, 0L, 0L, 0f, null, currentComposer, 0)
}

/** One online match: album and album artist, then year, source and score; a click picks it. */
@Composable
fun MatchRow(match: MatchCandidate, serviceState: Int, onSelect: () -> Any?) {
    Column(Modifier.fillMaxWidth().clickable(enabled = serviceState == 0) { onSelect() }.padding(vertical = 6.dp)) {
        Text(match.album + " \u2014 " + match.albumArtist, fontSize = 14.sp, maxLines = 1)
        Text(listOf(match.year, match.source, "${match.confidence} %").filter { it.isNotBlank() }.joinToString(" \u00b7 "),
            color = PlayerUtils.colorSecondary, fontSize = 12.sp, maxLines = 1)
    }
}

/** The folders right under [dir] with the number of songs below each, by path. */
fun subfolders(dir: String, all: List<*>): ArrayList<J2.h_2<String, Int>> {
    val counts = sortedMapOf<String, Int>(String.CASE_INSENSITIVE_ORDER)
    for (song in all) {
        val rest = (song as Song).path.takeIf { it.startsWith("$dir/") }?.substring(dir.length + 1) ?: continue
        if ('/' in rest) counts.merge(dir + "/" + rest.substringBefore('/'), 1, Int::plus)
    }
    return counts.mapTo(ArrayList()) { J2.h_2(it.key, it.value) }
}

/** The songs right in [dir], not in its subfolders. */
fun directSongs(dir: String, all: List<*>): List<Song> =
    all.filterIsInstance<Song>().filter { it.path.startsWith("$dir/") && '/' !in it.path.substring(dir.length + 1) }
