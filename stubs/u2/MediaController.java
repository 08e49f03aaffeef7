// Stand-in for Media3's MediaController under the name u2.MediaController (same class as u2.x_2).
package u2;

import android.os.Looper;

public abstract class MediaController extends x_2 {
    protected MediaController(w_2 impl, Looper looper) {
        super(impl, looper);
    }
}
