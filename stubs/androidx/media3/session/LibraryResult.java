// Stand-in for Media3's LibraryResult: the answer to a browse, item or search request.
package androidx.media3.session;

import androidx.media3.common.MediaItem;
import com.google.common.collect.ImmutableList;
import java.util.List;

public final class LibraryResult<V> {
    public final int resultCode;
    public final V value;
    public final MediaLibraryService.LibraryParams params;

    private LibraryResult(int resultCode, V value, MediaLibraryService.LibraryParams params) {
        this.resultCode = resultCode;
        this.value = value;
        this.params = params;
    }

    public static LibraryResult<ImmutableList<MediaItem>> ofItemList(List<MediaItem> items,
            MediaLibraryService.LibraryParams params) {
        // Items go in unchecked. Media3 rejects any item with an empty media id or an unset
        // browsable or playable flag.
        return new LibraryResult<>(0, ImmutableList.copyOf(items), params);
    }

    public static LibraryResult<MediaItem> ofItem(MediaItem item, MediaLibraryService.LibraryParams params) {
        return new LibraryResult<>(0, item, params);
    }

    public static LibraryResult<Void> ofVoid() {
        return new LibraryResult<>(0, null, null);
    }

    public static <V> LibraryResult<V> ofError(int errorCode) {
        return new LibraryResult<>(errorCode, null, null);
    }
}
