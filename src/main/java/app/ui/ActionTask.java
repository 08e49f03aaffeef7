/*
 * Runs one of several unrelated zero-argument actions chosen by mode, using the two captured
 * values first and second, whose types differ per mode and are fixed only by the casts inside
 * invoke. Most modes update a MutableState, call back, change the route stack or launch a
 * coroutine and return Unit. Mode 0 returns a sorted list and the default mode returns the result
 * of a regex search.
 */
package app.ui;

import android.content.Context;
import android.support.v4.media.session.StdlibHelpers;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import coroutines.CoroutineBuilders;
import kotlin.jvm.functions.Function1;
import W2.Function0;
import kotlin.jvm.internal.Intrinsics;
import runtime.ListMutableState;
import runtime.MutableState;
import snapshots.MutableList;
import text.Regex;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.Comparator;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

public final class ActionTask implements Function0 {
    public final Object first;
    public final Object second;
    public final int mode;

    public ActionTask(int i, Object obj, Object obj2) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.first;
        Object obj2 = this.second;
        switch (this.mode) {
            case 0:
                // Puts the single item returned by waitItem into a one-element list and sorts it
                // with the Comparator in second. The sorted list is the return value.
                return CollectionsKt.sortedWith(CollectionsKt.toList(java.util.List.of(((AutoBrowseHelper) obj).waitItem())), (Comparator) obj2);
            case 1:
                // The flag in second is set to true only when first is non-null; a null first
                // leaves the state unchanged.
                if (((Function0) obj) != null) {
                    ((MutableState) obj2).setValue(Boolean.TRUE);
                }
                return unit;
            case 2:
                ((MutableState) obj2).setValue((FetchedLyrics) obj);
                return unit;
            case 3:
                ListMutableState currentState = PlaybackQueue.currentState;
                PlaybackQueue.startCorrection((Song) obj, (Lyrics) obj2);
                return unit;
            case 4:
                ((Function1) obj).invoke((Lyrics) obj2);
                return unit;
            case 5:
                CoroutineBuilders.launch((CoroutineScope) obj, null, new RetryCoroutine((x.d_2) obj2, null), 3);
                return unit;
            case 6:
                // The state is read when the action runs, so the callback gets the current text
                // rather than a value captured when this object was built.
                String str = (String) ((MutableState) obj2).getValue();
                ((Function1) obj).invoke(str);
                return unit;
            case 7:
                ((MutableState) obj2).setValue(Boolean.FALSE);
                MutableList playlists = PlaylistStore.playlists;
                TagSet tagSet = (TagSet) obj;
                PlaylistStore.playlists.remove(tagSet);
                PlaylistStore.save();
                RouteStack.pop();
                return unit;
            case 8:
                ((Function0) obj).invoke();
                MutableList stack = RouteStack.stack;
                RouteStack.stack.add(new EditorParams(((Song) obj2).id));
                return unit;
            case 9:
                ((Function0) obj).invoke();
                MutableList stack2 = RouteStack.stack;
                RouteStack.stack.add(new AlbumTagsKey((String) obj2, null));
                return unit;
            case 10:
                File file = (File) obj2;
                DiagnosticLog.shareDiagnostics((Context) obj, file);
                return unit;
            case 11:
                AppSettings settings = (AppSettings) obj;
                Set musicFolders = settings.getMusicFolders();
                Intrinsics.checkNotNullParameter(musicFolders, "<this>");
                LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(musicFolders.size()));
                // Drop only the first occurrence of the given folder.
                boolean removed = false;
                // musicFolders is a Set, so at most one element can equal the folder and at most
                // one is dropped. The LinkedHashSet keeps the rest in their original iteration
                // order; for example, {/a, /b, /c} with /b gives {/a, /c}.
                for (Object folder : musicFolders) {
                    boolean keep = true;
                    if (!removed && Intrinsics.areEqual(folder, (String) obj2)) {
                        removed = true;
                        keep = false;
                    }
                    if (keep) {
                        linkedHashSet.add(folder);
                    }
                }
                // The new set replaces the in-memory state first and is then written to
                // SharedPreferences under musicFolders. apply() writes asynchronously.
                settings.musicFolders.setValue(linkedHashSet);
                settings.prefs.edit().putStringSet("musicFolders", linkedHashSet).apply();
                return unit;
            case 12:
                CoroutineBuilders.launch((CoroutineScope) obj, null, new CheckUpdateTask((Context) obj2, null), 3);
                return unit;
            default:
                String str2 = (String) obj2;
                // Searches the whole of second, from index 0, with the Regex's underlying
                // java.util.regex pattern, and returns what findNext yields.
                Matcher matcher = ((Regex) obj).nativePattern.matcher(str2);
                Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                return StdlibHelpers.findNext(matcher, 0, str2);
        }
    }
}
