// Stand-in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader (minified name i1.r_2).
package i1;

import android.content.Context;

public final class r_2 {
    final Context context;
    final D1.X_2 request;

    public r_2(Context context, D1.X_2 request) {
        this.context = context;
        this.request = request;
    }
}
