/*
 * Holds two shared static values, built once at class load: one from 0, one from null.
 */
package app.ui;

public abstract class DefaultStates {
    public static final M.e0_2 zeroState = M.d_2.J(0);

    public static final M.h0_2 nullState = M.d_2.L(null, M.U_2.n);

}
