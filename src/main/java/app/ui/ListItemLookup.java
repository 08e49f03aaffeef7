/*
 * Looks up a list element by a numeric index and throws the element away, always returning null.
 * The only visible effect of b is that List.get runs, so an index outside the list fails there.
 * All eight branches of the switch on kind run the same steps, so kind does not change the
 * outcome.
 */
package app.ui;

import java.util.List;

public final class ListItemLookup extends X2.j_2 implements W2.c_2 {

    /**
     * Set once by the constructor; every value, including ones above 6, ends in an identical
     * branch.
     */
    public final int kind;
    public final List items;

    public ListItemLookup(int i, List list) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0: {
                // intValue accepts any Number and truncates a fraction, so 2.9 selects index 2; a
                // non-Number argument fails the cast first.
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 2: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 3: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 4: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 5: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 6: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            default: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
        }
    }
}
