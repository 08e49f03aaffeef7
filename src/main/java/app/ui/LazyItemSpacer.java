/*
 * Emits one spacer item of a lazy list, whose height is a fraction of the value from
 * sizeState.g(): 0.4 for kind 0 and 0.55 for any other kind. The scaled number goes through
 * density.k0 and androidx.compose.foundation.layout.c_2.e before u.d_2.a is called with it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LazyItemSpacer implements Function3 {
    public final int kind;
    public final Q0.b_2 density;
    public final M.e0_2 sizeState;

    public LazyItemSpacer(Q0.b_2 density, M.e0_2 sizeState, int i) {
        this.kind = i;
        this.density = density;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit;
        switch (this.kind) {
            case 0:
                v.b_2 itemScope = (v.b_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Bits 16 and 1 of the flags decide skipping. For 16, 16 & 17 = 16, so P() runs
                // whenever B() is true. For 17 or 0 the spacer is always built.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    Y.n_2 modifierCompanion = Y.n_2.a;
                    // Read on every pass, so the spacer follows sizeState: for g() = 500, height
                    // is 200 before it goes through density.k0.
                    float height = this.sizeState.g() * 0.4f;
                    u.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, this.density.k0(height)));
                }
                unit = Unit.INSTANCE;
                break;
            default:
                v.b_2 itemScope2 = (v.b_2) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    Y.n_2 modifierCompanion2 = Y.n_2.a;
                    // Same as kind 0 except for the factor: g() = 500 gives 275.
                    float height2 = this.sizeState.g() * 0.55f;
                    u.d_2.a(composer2, androidx.compose.foundation.layout.c_2.e(modifierCompanion2, this.density.k0(height2)));
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
