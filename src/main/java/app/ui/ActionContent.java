/*
 * Runs one of two content blocks, chosen by the kind stored in count, each time it is invoked with
 * two arguments. Kind 0 passes a German hint about writing up to amount files, one album and cover
 * per folder, to J.R1.b. Any other kind passes n0.c_2.C() and the label "Hoch" to J.X_2.a. Both
 * branches can take a skip path and always return J2.o_2.a.
 */
package app.ui;

public final class ActionContent implements W2.e_2 {

    public final int amount;

    public final int count;

    public ActionContent(int amount, int kind) {
        this.count = kind;
        this.amount = amount;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        J2.o_2 unit = J2.o_2.a;
        int kind = this.count;
        int amount = this.amount;
        switch (kind) {
            case 0:
                M.p_2 textComposer = (M.p_2) composerObj;
                // When the low two bits of the changed flags equal 2 and B() returns true, P() is
                // called and nothing is emitted; for example, flags 6 give 6 & 3 = 2, while flags
                // 5 give 1 and the text is passed on.
                if ((((Number) changedObj).intValue() & 3) == 2 && textComposer.B()) {
                    textComposer.P();
                } else {
                    J.R1.b("Schreibt in bis zu " + amount + " Dateien. Jeder Ordner bekommt sein eigenes Album (aus dem Ordnernamen) und – je nach Auswahl – sein Cover.", null, PlayerUtils.colorSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textComposer, 384, 0, 131066);
                }
                return unit;
            default:
                M.p_2 iconComposer = (M.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && iconComposer.B()) {
                    iconComposer.P();
                } else {
                    // Any positive amount selects PlayerUtils.colorAccent, and zero or a negative
                    // amount selects PlayerUtils.colorSecondary, so the color follows whether
                    // there is anything to act on.
                    J.X_2.a(n0.c_2.C(), "Hoch", null, amount > 0 ? PlayerUtils.colorAccent : PlayerUtils.colorSecondary, iconComposer, 48, 4);
                }
                return unit;
        }
    }
}
