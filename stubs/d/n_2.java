// Stand-in for androidx.activity.EdgeToEdge (minified name d.n_2): content is laid out behind transparent system bars.
package d;

import android.graphics.Color;
import android.view.Window;

public final class n_2 {
    /** enableEdgeToEdge */
    public static void a(m_2 activity) {
        Window window = activity.getWindow();
        d1.u_2.a(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
