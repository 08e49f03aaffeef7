package app.ui;

/** The menu flag of a folder row: kinds 0 (long press) and 1 (menu button) open it, kind 2 closes it. */
public final class MenuStateAction implements W2.a_2 {
    public final M.a0_2 menuOpen;
    public final int kind;

    public MenuStateAction(M.a0_2 menuOpen, int kind) {
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.menuOpen.setValue(this.kind != 2);
        return J2.o_2.a;
    }
}
