// Stand-in for WindowCompat.Api30Impl (minified name d1.u_2).
package d1;

import android.view.Window;

public final class u_2 {
    /** setDecorFitsSystemWindows */
    public static void a(Window window, boolean fits) {
        window.setDecorFitsSystemWindows(fits);
    }
}
