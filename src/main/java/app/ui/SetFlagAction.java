/*
 * Writes a fixed Boolean into flag when invoked, with kind choosing only the value and the way it
 * is written. Kinds 0, 1 and 3 set TRUE and kinds 2 and 4 set FALSE through setValue. Kinds 5 and
 * 6 pass true, and every other kind passes false, to AppUiUtils.setBooleanState.
 */
package app.ui;

import app.media.ui.AppUiUtils;
import kotlin.Unit;
import W2.Function0;

public final class SetFlagAction implements Function0 {
    public final int kind;
    public final M.a0_2 flag;

    public SetFlagAction(M.a0_2 mutableState, int i) {
        this.kind = i;
        this.flag = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        Boolean b;
        switch (this.kind) {
            // Nothing is read before writing, so invoking the same instance again writes the same
            // value and leaves the flag as it was.
            case 0:
                b = Boolean.TRUE;
                this.flag.setValue(b);
                unit = Unit.INSTANCE;
                break;
            case 1:
                b = Boolean.TRUE;
                this.flag.setValue(b);
                unit = Unit.INSTANCE;
                break;
            case 2:
                b = Boolean.FALSE;
                this.flag.setValue(b);
                unit = Unit.INSTANCE;
                break;
            case 3:
                b = Boolean.TRUE;
                this.flag.setValue(b);
                unit = Unit.INSTANCE;
                break;
            case 4:
                b = Boolean.FALSE;
                this.flag.setValue(b);
                unit = Unit.INSTANCE;
                break;
            case 5:
                AppUiUtils.setBooleanState(this.flag, true);
                unit = Unit.INSTANCE;
                break;
            case 6:
                AppUiUtils.setBooleanState(this.flag, true);
                unit = Unit.INSTANCE;
                break;
            default:
                AppUiUtils.setBooleanState(this.flag, false);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
