package app.ui;

public abstract class FlagHolder {
    /**
     * Observable boolean state that starts out false.
     */
    public static final M.h0_2<Boolean> flag = M.d_2.L(Boolean.FALSE, M.U_2.n);

    public static void setFlag(final boolean b) {
        final Boolean value = b;
        FlagHolder.flag.setValue(value);
    }

    // The same setter under the name ActionSwitch 20 calls.
    public static void set(boolean b) {
        setFlag(b);
    }
}
