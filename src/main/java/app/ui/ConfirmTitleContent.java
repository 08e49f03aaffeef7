/*
 * Supplies a confirmation title as a text element, choosing a folder wording or a playlist wording
 * by kind and by the size of items.
 */
package app.ui;

import java.util.List;

public final class ConfirmTitleContent implements W2.e_2 {
    public final int kind;
    public final List items;

    public ConfirmTitleContent(int kind, List list) {
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                // When the low two flag bits equal 2 and B() is true, P() is called and no text is
                // emitted for this pass.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // For example, 3 items give "3 Ordner bearbeiten?".
                    J.R1.b(this.items.size() + " Ordner bearbeiten?", null, f0.r_2.c, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                }
                return J2.o_2.a;
            default:
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    List list = this.items;
                    // One item gives "Zur Playlist hinzufügen". Any other size, including 0, shows
                    // the count, so 4 items give "4 Titel zur Playlist".
                    J.R1.b(list.size() == 1 ? "Zur Playlist hinzufügen" : list.size() + " Titel zur Playlist", null, f0.r_2.c, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 384, 0, 131066);
                }
                return J2.o_2.a;
        }
    }
}
