/*
 * Three-argument item body that takes an item scope, a composer and a change mask, and either
 * skips or renders the wrapped content with a mask of 0. Both variant branches run identical code,
 * so variant does not change the output.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ItemWrapper implements W2.f_2 {

    public final int variant;

    public final U.a_2 content;

    public ItemWrapper(U.a_2 content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                v.b_2 itemScope = (v.b_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The body is skipped through P only when the mask has bit 16 set and bit 1 clear
                // and composer.B() holds. For example, changed 16 may skip, while changed 17 or 0
                // always renders.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    Integer zero = 0;
                    this.content.h(composer, zero);
                }
                return J2.o_2.a;
            }
            default: {
                v.b_2 itemScope = (v.b_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    Integer zero = 0;
                    this.content.h(composer, zero);
                }
                return J2.o_2.a;
            }
        }
    }
}
