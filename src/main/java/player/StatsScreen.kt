/*
 * Composable statistics screen written against the raw composer. Each composition copies the
 * scanner cache, derives five text lines from it and emits a column with a title bar and one text
 * per line. It registers a restart lambda so the screen runs again with the same flags.
 */
package player

import B.b0_2
import app.ui.ActionSwitch
import app.ui.PlayerUtils
import app.ui.MediaLibraryScanner
import java.io.File

/**
 * The library statistics: how many titles, albums, artists and folders the library holds and
 * their total playing time. It recomposes with the library list.
 */
object StatsScreen {
    @JvmStatic
    fun Content(changed: Int, composer: M.p_2) {
        composer.V(-1220371470)
        // With no changed flags and skipping allowed, the whole body is skipped and the previous
        // output stays.
        if (changed == 0 && composer.B()) {
            composer.P()
        } else {
            val songs = MediaLibraryScanner.cache.toList()
            // Albums count distinct album ids, artists count distinct non-blank names and folders
            // count distinct parent paths. For example, songs in /m/A/1.mp3, /m/A/2.mp3 and
            // /m/B/3.mp3 give 2 folders.
            val lines = listOf(
                "Titel: " + songs.size,
                "Alben: " + songs.map { it.albumId }.distinct().size,
                "Interpreten: " + songs.map { it.artist }.filter { it.isNotBlank() }.distinct().size,
                "Ordner: " + songs.map { File(it.path).parent }.distinct().size,
                "Gesamtdauer: " + PlayerUtils.formatDuration(songs.sumOf { it.durationMs }),
            )
            val fill = androidx.compose.foundation.layout.c_2.b
            val columnPolicy = u.s_2.a(u.k_2.c, Y.b_2.u, composer, 0)
            val columnHash = composer.P
            val columnLocals = composer.m()
            val columnModifier = Y.a_2.c(composer, fill)
            composer.X()
            if (composer.O) {
                composer.l(v0.i_2.b)
            } else {
                composer.g0()
            }
            M.d_2.T(composer, v0.i_2.e, columnPolicy)
            M.d_2.T(composer, v0.i_2.d, columnLocals)
            if (composer.O || composer.K() != columnHash) {
                b0_2.r(columnHash, composer, columnHash, v0.i_2.f)
            }
            M.d_2.T(composer, v0.i_2.c, columnModifier)
            composer.U(1849434622)
            // Remembered in a slot, so the title bar gets the same back action on every
            // recomposition.
            var backValue = composer.K()
            if (backValue === M.l_2.a) {
                // ActionSwitch 4 goes back, as MainScreen's back handler does.
                backValue = ActionSwitch(4)
                composer.d0(backValue)
            }
            composer.p(false)
            A2.b_2.m("Statistik", backValue as W2.a_2, null, null, composer, 48, 12)
            for (line in lines) {
                J.R1.b(
                    line, androidx.compose.foundation.layout.b_2.i(Y.n_2.a, 16f, 4f), 0L, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068
                )
            }
            composer.p(true)
        }
        // Runs Content again, with bit 0 set on the same flags, when this scope is restarted.
        composer.t()?.d = { c: Any?, _: Any? -> Content(M.d_2.W(changed or 1), c as M.p_2) }
    }
}
