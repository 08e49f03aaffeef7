/*
 * Two process-wide holders: counter, starting at 0, and flag, starting false.
 */
package app.ui;

public abstract class SharedStates {
    public static final M.e0_2 counter = M.d_2.J(0);
    public static final M.h0_2 flag = M.d_2.L(Boolean.FALSE, M.U_2.n);
}
