// Stand-in for Media3's DataSourceBitmapLoader under the readable alias bitmaps.SourceBitmapLoader (same as u1.j_2).
package bitmaps;

import android.content.Context;

public final class SourceBitmapLoader extends u1.j_2 {
    public SourceBitmapLoader(Context context) {
        super(context);
    }
}
