/*
 * Click action that updates two captured MutableStates in an order set by mode. Every mode other
 * than 0 and 1 sets first to false and then second to true.
 */
package app.ui;

import kotlin.Unit;
import W2.Function0;
import runtime.MutableState;

public final class ToggleStateAction implements Function0 {
    public final int mode;
    public final MutableState first;
    public final MutableState second;

    public ToggleStateAction(MutableState mutableState, MutableState mutableState2, int i) {
        this.mode = i;
        this.first = mutableState;
        this.second = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                MutableState tagState = this.first;
                // first must hold TagData; it is replaced by a copy from copy$default before
                // second is set to true.
                tagState.setValue(TagData.copy$default((TagData) tagState.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, 3071));
                this.second.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                MutableState toggled = this.first;
                // Flips the Boolean in first. When the new value is false, second is reset to the
                // empty string: true becoming false clears second, and false becoming true leaves
                // it as it is.
                toggled.setValue(Boolean.valueOf(!((Boolean) toggled.getValue()).booleanValue()));
                if (!((Boolean) toggled.getValue()).booleanValue()) {
                    this.second.setValue("");
                }
                return Unit.INSTANCE;
            case 2:
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
