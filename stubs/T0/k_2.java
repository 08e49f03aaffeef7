// Stand-in for Compose's AndroidPopup_androidKt (minified name T0.k_2): a popup shows its content as a "Popup" node where it is composed.
package T0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class k_2 {
    /** Popup(popupPositionProvider, onDismissRequest, properties, content). */
    public static void a(Object positionProvider, Function0 onDismissRequest, z_2 properties, Function2 content, Object composer,
            int changed, int defaults) {
        M.p_2 c = ((M.p_2) composer).startRestartGroup(-830247068);
        v0.E_2 n = v0.E_2.emit(c, "Popup", Y.n_2.a);
        n.own.put("onDismiss", (defaults & 2) != 0 ? null : onDismissRequest);
        content.invoke(c, 0);
        c.p(true);
        c.endRestartGroup();
    }
}
