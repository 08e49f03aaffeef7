/*
 * Runs one of three actions for dir. Kind 0 pushes a FolderLocation, and any kind other than 0 or
 * 1 pushes an ArtistKey; both return Unit. Kind 1 instead returns a list built from the songs in
 * MediaLibraryScanner.cache.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistAction implements W2.a_2 {
    public final int kind;
    public final String dir;

    public PlaylistAction(String str, int i) {
        this.kind = i;
        this.dir = str;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        String str = this.dir;
        switch (this.kind) {
            case 0:
                RouteStack.stack.add(new FolderLocation(str));
                break;
            case 1:
                Iterable songs = MediaLibraryScanner.cache;
                Intrinsics.checkNotNullParameter(songs, "songs");
                Intrinsics.checkNotNullParameter(str, "dir");
                // songs whose path lies inside this directory
                ArrayList songsInDir = new ArrayList<Object>();
                for (Object obj : songs) {
                    // dir gets a trailing slash before the test, so "/music" is compared as
                    // "/music/".
                    if (f3.p_2.f0(((Song) obj).path, str.concat("/"))) {
                        songsInDir.add(obj);
                    }
                }
                // The filtered list and SortKeyComparator(13) go to K2.l_2.z0. Its result is
                // returned in place of Unit, so callers of kind 1 must use the returned value.
                return K2.l_2.z0(songsInDir, new SortKeyComparator(13));
            default:
                RouteStack.stack.add(new ArtistKey(str));
                break;
        }
        return unit;
    }

    // W2.a_2 is kotlin's Function0 too; callers that hold a W2.a_2 (folder and artist rows) call a().
    public final Object a() { return invoke(); }
}
