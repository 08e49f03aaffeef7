// Stand-in for Compose foundation's WindowInsetsHolder (minified name u.X_2): the system bars of a Robolectric window take no room.
package u;

import androidx.compose.foundation.layout.WindowInsets;
import java.util.WeakHashMap;

public final class X_2 {
    /** viewMap */
    public static final WeakHashMap<Object, X_2> u_3 = new WeakHashMap<>();
    /** navigationBars */
    public final WindowInsets e = new WindowInsets("navigationBars");
}
