// Stand-in for Media3's DataSourceBitmapLoader (minified name u1.j_2; bitmaps.SourceBitmapLoader is the same
// class): artwork is never decoded on this device, so it only keeps its context.
package u1;

import android.content.Context;

public class j_2 {
    public final Context context;

    public j_2(Context context) {
        this.context = context;
    }
}
