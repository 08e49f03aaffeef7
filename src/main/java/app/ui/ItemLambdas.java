/*
 * Holds five static U.a_2 values, each built once at class load from a ComposableBodies entry and
 * a fixed integer key. Callers therefore share these single instances instead of creating new
 * ones.
 */
package app.ui;

public abstract class ItemLambdas {
    public static final U.a_2 first;
    public static final U.a_2 second;
    public static final U.a_2 third;
    public static final U.a_2 fourth;
    public static final U.a_2 fifth;

    static {
        ComposableBodies i0 = ComposableBodies.itemFirst;
        first = new U.a_2(1304731012, i0, false);
        ComposableBodies i02 = ComposableBodies.itemSecond;
        second = new U.a_2(-831010617, i02, false);
        ComposableBodies i03 = ComposableBodies.itemThird;
        third = new U.a_2(-712797573, i03, false);
        ComposableBodies i04 = ComposableBodies.itemFourth;
        fourth = new U.a_2(-1078911585, i04, false);
        ComposableBodies i05 = ComposableBodies.itemFifth;
        fifth = new U.a_2(-596833027, i05, false);
    }
}
