package app.ui;

/** A tap on a SwitchRow's row: hands the flipped value to the switch's onChange. */
public final class SwitchRowClick implements W2.a_2 {
    public final W2.c_2 onChange;
    public final boolean checked;

    public SwitchRowClick(W2.c_2 onChange, boolean checked) {
        this.onChange = onChange;
        this.checked = checked;
    }

    @Override
    public final Object a() {
        onChange.b(Boolean.valueOf(!checked));
        return J2.o_2.a;
    }
}
