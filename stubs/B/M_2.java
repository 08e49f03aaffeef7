// Stand-in for an R8 lambda group of Compose's Dialog (minified name B.M_2): id 1 is the SideEffect that hands the latest dismiss callback and properties to the dialog.
package B;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class M_2 implements Function0<Unit> {
    final T0.t_2 dialog;
    final Function0 onDismissRequest;
    final T0.r_2 properties;
    final P0.h_2 layoutDirection;
    final int id;

    public M_2(T0.t_2 dialog, Function0 onDismissRequest, T0.r_2 properties, P0.h_2 layoutDirection, int id) {
        this.dialog = dialog;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
        this.id = id;
    }

    @Override
    public Unit invoke() {
        dialog.updateParameters(onDismissRequest, properties, layoutDirection);
        return Unit.INSTANCE;
    }
}
