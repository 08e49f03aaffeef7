// Stand-in for Compose's TextAlign (minified name P0.i_2): the boxed value class (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package P0;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        a = value;
    }
}
