/*
 * Composable callback that calls android.support.v4.media.session.b_2.c with the captured id, item
 * list and boundary flag plus the composer passed as its first argument. Both branches of the
 * switch on kind make the same call with the same arguments, so the result is the same for every
 * kind value.
 */
package app.ui;

import kotlin.Unit;
import W2.Function2;
import java.util.List;

public final class ListActionRunner implements Function2 {

    public final int kind;
    public final long id;
    public final List items;
    public final boolean boundary;

    public ListActionRunner(final long a, final List b, final boolean c, final int flags, final int kind) {
        this.kind = kind;
        this.id = a;
        this.items = b;
        this.boundary = c;
    }

    @Override
    public final Object invoke(final Object object, final Object object2) {
        switch (this.kind) {
            case 0: {
                final M.p_2 composer = (M.p_2) object;
                ((Number) object2).intValue();
                // The changed flags are fixed at 1 here instead of coming from a field.
                final int w = M.d_2.W(1);
                final List list = this.items;
                final boolean boolean1 = this.boundary;
                android.support.v4.media.session.b_2.c(this.id, list, boolean1, composer, w);
                return Unit.INSTANCE;
            }
            default: {
                final M.p_2 composer2 = (M.p_2) object;
                ((Number) object2).intValue();
                final int w2 = M.d_2.W(1);
                final List list2 = this.items;
                final boolean boolean2 = this.boundary;
                android.support.v4.media.session.b_2.c(this.id, list2, boolean2, composer2, w2);
                return Unit.INSTANCE;
            }
        }
    }
}
