package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * One online match of the album-tags screen (AppUiUtils reaches it as session.b_2.a): album and
 * album artist, then year, source and confidence; a click picks it. [threshold] is the match
 * threshold in percent (AppSettings.getState()), which the row does not need.
 */
@Composable
fun MatchRow(match: MatchCandidate, threshold: Int, onSelect: () -> Any?) {
    Column(Modifier.fillMaxWidth().clickable { onSelect() }.padding(vertical = 6.dp)) {
        Text(match.album + " \u2014 " + match.albumArtist, fontSize = 14.sp, maxLines = 1)
        Text(listOf(match.year, match.source, "${match.confidence} %").filter { it.isNotBlank() }.joinToString(" \u00b7 "),
            color = PlayerUtils.colorSecondary, fontSize = 12.sp, maxLines = 1)
    }
}
