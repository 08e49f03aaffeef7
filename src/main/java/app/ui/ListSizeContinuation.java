/*
 * Calling h builds a copy through i, bound to the given continuation and ignoring the scope, then
 * runs that copy's k at once and returns J2.o_2.a. k first passes its argument to Z2.a_2.Z. It
 * then calls the stored sink with the fixed total first and the list's current size second; a
 * total of 10 with 3 items gives sink.h(10, 3). The size is read when k runs, so later changes to
 * the list before that show up in the report.
 */
package app.ui;

import java.util.List;

public final class ListSizeContinuation extends P2.i_2 implements W2.e_2 {
    public final List $items;
    public final W2.e_2 $sink;
    public final int $total;

    public ListSizeContinuation(W2.e_2 function2, int i, List list, N2.c_2 continuation) {
        super(2, continuation);
        this.$sink = function2;
        this.$total = i;
        this.$items = list;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        g3.u_2 coroutineScope2 = (g3.u_2) obj;
        ListSizeContinuation create = (ListSizeContinuation) i((N2.c_2) obj2, coroutineScope2);
        J2.o_2 unit = J2.o_2.a;
        create.k(unit);
        return unit;
    }

    @Override
    public final N2.c_2 i(N2.c_2 continuation, Object obj) {
        int i = this.$total;
        List list = this.$items;
        return new ListSizeContinuation(this.$sink, i, list, continuation);
    }

    @Override
    public final Object k(Object obj) {
        Z2.a_2.Z(obj);
        this.$sink.h(new Integer(this.$total), new Integer(this.$items.size()));
        return J2.o_2.a;
    }
}
