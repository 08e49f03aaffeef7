/*
 * Runs one of several UI actions chosen by kind, each working on the three stored objects after
 * casting them to the types that action needs. The two constructors differ only in which slot
 * receives their second and third arguments. Every case reads fixed slots, so the constructor a
 * caller picks decides which object meets which cast. a() runs the chosen case and returns
 * J2.o_2.a in every case.
 */
package app.ui;

import app.lyrics.LyricsUiKt;
import app.media.ui.AppUiUtils;
import app.music.ui.MusicUiKt;
import de.jalravio.tagplayer.StageActivity;
import android.content.Context;
import android.widget.Toast;

import java.io.File;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ActionRunner implements W2.a_2 {
    /**
     * Selects the case in a(). Values 0 to 8 have their own case, and any other value runs the
     * lyrics correction case.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores obj in first, obj2 in second and the state in third.
     */
    public ActionRunner(Object obj, Object obj2, M.a0_2 mutableStateValue, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = mutableStateValue;
    }

    /**
     * Unlike the other constructor, this one puts obj2 in third and obj3 in second. Case 4, for
     * example, expects the Song in third and the scope in second.
     */
    public ActionRunner(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
    }

    @Override
    public final Object a() {
        J2.o_2 unit = J2.o_2.a;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            case 0:
                if (((M.a0_2) third).getValue() == null) {
                    ((e.h_2) first).f0("image/*");
                } else {
                    AppUiUtils.setIndex((M.e0_2) second, 4);
                }
                break;
            case 1:
                W.t_2 list = RouteStack.stack;
                String path = ((File) first).getPath();
                Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                M.a0_2 tagsState = (M.a0_2) third;
                // The cover argument decides the new key's cover: it keeps the current cover when
                // the second state holds true and is null otherwise.
                AlbumTagsKey albumTagsKey = new AlbumTagsKey(path, TagData.copy$default((TagData) tagsState.getValue(), null, null, null, null, null, null, null, null, null, null,
                        ((Boolean) ((M.a0_2) second).getValue()).booleanValue() ? ((TagData) tagsState.getValue()).cover : null, null, 3071));
                list.add(albumTagsKey);
                break;
            case 2:
                // Case 2: the third state is set to false before g3.w_2.o receives a
                // SyncLibraryCoroutine built from the Context in second.
                MusicUiKt.setStateValue((M.a0_2) third, false);
                g3.w_2.o((m3.c_2) first, null, new SyncLibraryCoroutine((Context) second, null), 3);
                break;
            // Case 3: the list in first is cleared and the third state is set to true. Then
            // LyricsUiKt.updatePlaybackTrack gets the Song with 0L.
            case 3:
                ((W.t_2) first).clear();
                ((M.a0_2) third).setValue(Boolean.TRUE);
                LyricsUiKt.updatePlaybackTrack((Song) second, 0L);
                break;
            case 4:
                LyricsCache lyricsCache = LyricsCache.instance;
                Context ctx = (Context) first;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                Song song = (Song) third;
                // The manual lyrics file is deleted first, then LyricsCache.deleteLyrics runs, so
                // the ReloadLyricsTask started afterwards finds neither. The toast then reports
                // the removal, and RouteStack.pop() runs last.
                LyricsCache.manualLyricsFile(ctx, song.path).delete();
                LyricsCache.deleteLyrics(ctx, song);
                ReloadLyricsTask reloadTask = new ReloadLyricsTask(song, null, ctx);
                g3.w_2.o((g3.u_2) second, null, reloadTask, 3);
                Toast.makeText(ctx, "Entfernt – es gilt wieder die automatische Suche", Toast.LENGTH_SHORT).show();
                RouteStack.pop();
                break;
            case 5:
                W.t_2 playlists = PlaylistStore.playlists;
                // Case 5: the playlist is named by the string in the third state and receives the
                // List in first. A toast names it, and MusicListHolder.setList(null) follows.
                TagSet playlist = PlaylistStore.createPlaylist((String) ((M.a0_2) third).getValue());
                PlaylistStore.addTracks(playlist, (List) first);
                Toast.makeText((Context) second, B.b0_2.j("Playlist „", playlist.getText(), "“ angelegt"), Toast.LENGTH_SHORT).show();
                MusicListHolder.setList(null);
                break;
            case 6:
                W.t_2 playlists2 = PlaylistStore.playlists;
                TagSet playlist2 = (TagSet) first;
                // The toast begins with the count addTracks returns. A return of 5 for a playlist
                // named Rock reads "5 Titel zu „Rock“ hinzugefügt".
                String final_text = PlaylistStore.addTracks(playlist2, (List) third) + " Titel zu „" + playlist2.getText() + "“ hinzugefügt";
                Toast.makeText((Context) second, final_text, Toast.LENGTH_SHORT).show();
                MusicListHolder.setList(null);
                break;
            case 7:
                Context context = (Context) first;
                Intrinsics.checkNotNullParameter(context, "c");
                // Case 7 deletes each file directly inside the diagnostics directory. When
                // listFiles returns null nothing is deleted, but the second state is still set to
                // 0L and the third to null.
                File[] listFiles = DiagnosticLog.ensureDiagnosticsDir(context).listFiles();
                if (listFiles != null) {
                    for (File file : listFiles) {
                        file.delete();
                    }
                }
                ((M.f0_2) second).h(0L);
                ((M.a0_2) third).setValue(null);
                break;
            case 8:
                AppSettings settings = (AppSettings) first;
                // Case 8 inverts the current flag and writes it to the state and to preferences
                // under "stageKeepOn". Only a StageActivity context reapplies it at once. The
                // third state is then set to true.
                boolean keepOn = !settings.isStageKeepOn();
                settings.stageKeepOn.setValue(Boolean.valueOf(keepOn));
                settings.prefs.edit()
                        .putBoolean("stageKeepOn", keepOn)
                        .apply();
                Context ctx7 = (Context) second;
                if (ctx7 instanceof StageActivity) {
                    ((StageActivity) ctx7).applyKeepScreenOn();
                }
                ((M.a0_2) third).setValue(Boolean.TRUE);
                break;
            default:
                M.h0_2 correctionState = PlaybackQueue.correctionState;
                // Default case: PlaybackQueue.startCorrection gets the Song and the Lyrics, then
                // the third state is set to false.
                PlaybackQueue.startCorrection((Song) first, (Lyrics) second);
                ((M.a0_2) third).setValue(Boolean.FALSE);
                break;
        }

        return unit;
    }
}
