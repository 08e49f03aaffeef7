package app.ui;

/** Opens a row's or bar's ⋮ menu (by long press or its button) or, kinds 2 and 9, closes it again. */
public final class MenuStateAction implements W2.a_2 {
    public final M.a0_2 menuOpen;
    public final int kind;

    public MenuStateAction(M.a0_2 menuOpen, int kind) {
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        menuOpen.setValue(kind != 2 && kind != 9);
        return J2.o_2.a;
    }
}
