/*
 * A two-argument suspend block that reports the list's size to the stored two-argument function as
 * both of its arguments; a list of 5 items gives h(5, 5). Calling h makes a fresh instance through
 * i, bound to the given continuation and ignoring the scope, then runs its k at once and returns
 * J2.o_2.a. Every copy shares the same stored function and list. The size is read when k runs, not
 * when the object is built.
 */
package app.ui;

import java.util.List;

public final class ItemCountContinuation extends P2.i_2 implements W2.e_2 {
    public final List $items;
    public final W2.e_2 viewModel;

    public ItemCountContinuation(W2.e_2 progressCallback, List list, N2.c_2 continuation) {
        super(2, continuation);
        this.viewModel = progressCallback;
        this.$items = list;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        g3.u_2 coroutineScope2 = (g3.u_2) obj;
        ItemCountContinuation create = (ItemCountContinuation) i((N2.c_2) obj2, coroutineScope2);
        J2.o_2 unit = J2.o_2.a;
        create.k(unit);
        return unit;
    }

    @Override
    public final N2.c_2 i(N2.c_2 continuation, Object obj) {
        return new ItemCountContinuation(this.viewModel, this.$items, continuation);
    }

    @Override
    public final Object k(Object obj) {
        Z2.a_2.Z(obj);
        this.viewModel.h(new Integer(this.$items.size()), new Integer(this.$items.size()));
        return J2.o_2.a;
    }
}
