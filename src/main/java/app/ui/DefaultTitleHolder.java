/*
 * Holds one shared static value, built once at class load from an empty string.
 */
package app.ui;

public abstract class DefaultTitleHolder {

    public static final M.h0_2 emptyStringState = M.d_2.L("", M.U_2.n);
}
