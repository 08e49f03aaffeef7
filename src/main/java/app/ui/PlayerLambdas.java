/*
 * Holds four static U.a_2 values built once at class load, each paired with a fixed integer key.
 * The first three wrap PlayerComposableBodies entries and the fourth wraps a ComposableBodies
 * entry.
 */
package app.ui;

public abstract class PlayerLambdas {
    public static final U.a_2 first;
    public static final U.a_2 second;
    public static final U.a_2 third;
    public static final U.a_2 fourth;

    static {
        PlayerComposableBodies v0Var = PlayerComposableBodies.playerFirst;
        first = new U.a_2(-1051033910, v0Var, false);
        PlayerComposableBodies v0Var2 = PlayerComposableBodies.playerSecond;
        second = new U.a_2(-163954448, v0Var2, false);
        PlayerComposableBodies v0Var3 = PlayerComposableBodies.playerThird;
        third = new U.a_2(1990184999, v0Var3, false);
        ComposableBodies i0 = ComposableBodies.playerFourth;
        fourth = new U.a_2(-1737213167, i0, false);
    }
}
