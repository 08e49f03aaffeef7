package app.lyrics.ui;

/**
 * The parts of UiHelpers.renameDialog: 0 the title, 1 the name field, 2 the "OK" button, 3 the
 * "Abbrechen" button (4 as the dismiss action, which cancels too).
 */
public final class RenameDialogSlot implements W2.e_2, W2.f_2, W2.a_2, W2.c_2 {
    private final int kind;
    private final M.a0_2 name;
    private final String title;
    private final W2.c_2 onDone;

    public RenameDialogSlot(int kind, M.a0_2 name, String title, W2.c_2 onDone) {
        this.kind = kind;
        this.name = name;
        this.title = title;
        this.onDone = onDone;
    }

    /** Composes the part. */
    @Override
    public final Object h(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        switch (kind) {
            case 0:
                J.R1.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            case 1:
                J.q0_2.a((String) name.getValue(), this, null, true, null, null, null, null, null, null, true, 1, 1, null, null,
                        composer, 0, 0, 0);
                break;
            default:
                J.H0_2.f(this, null, true, null, null, null, new U.a_2(kind == 2 ? -1161327217 : -1161327218,
                        new RenameDialogSlot(kind + 10, name, title, onDone), true), composer, 0, 0);
        }
        return J2.o_2.a;
    }

    /** A button's label (kinds 12 and 13). */
    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        J.R1.b(kind == 12 ? "OK" : "Abbrechen", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (M.p_2) composer, 0, 0, 131070);
        return J2.o_2.a;
    }

    /** A button's click: "OK" hands on the name (a blank one counts as none), the others cancel. */
    @Override
    public final Object a() {
        String value = ((String) name.getValue()).trim();
        onDone.b(kind == 2 && !value.isEmpty() ? value : null);
        return J2.o_2.a;
    }

    /** The name field's change. */
    @Override
    public final Object b(Object value) {
        name.setValue(value);
        return J2.o_2.a;
    }
}
