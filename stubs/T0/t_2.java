// Stand-in for Compose's DialogWrapper (minified name T0.t_2): holds the dialog's layout; shown means its composition is on the screen.
package T0;

import android.view.View;
import java.util.UUID;
import kotlin.jvm.functions.Function0;

public final class t_2 {
    public final androidx.compose.ui.window.DialogLayout o_3;
    public Function0 onDismissRequest;
    public r_2 properties;

    public t_2(Function0 onDismissRequest, r_2 properties, View view, P0.h_2 layoutDirection, Q0.b_2 density, UUID id) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        o_3 = new androidx.compose.ui.window.DialogLayout(view.getContext());
    }

    /** Takes the latest dismiss callback and properties (SideEffect after every composition). */
    public void updateParameters(Function0 onDismissRequest, r_2 properties, P0.h_2 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
    }

    /** Back pressed (or a click outside): asks the app to dismiss. */
    public void cancel() {
        onDismissRequest.invoke();
    }
}
