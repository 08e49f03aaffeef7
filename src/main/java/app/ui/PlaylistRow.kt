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

/** A row of the "Playlists" tab: the playlist's name and song count; a click opens it (ItemProvider 0). */
@Composable
fun PlaylistRow(playlist: TagSet) {
    Column(Modifier.fillMaxWidth().clickable { ItemProvider(0, playlist).invoke() }.padding(horizontal = 16.dp, vertical = 10.dp)) {
        Text(playlist.getText(), fontSize = 16.sp)
        Text(PlayerUtils.pluralize("Titel", playlist.tagList.size, "Titel"), color = PlayerUtils.colorSecondary, fontSize = 12.sp)
    }
}
