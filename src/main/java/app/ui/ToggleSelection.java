/*
 * Flips one name's membership in a shared selection when a() runs: it removes the name if
 * hasSelection was true at construction, and adds it otherwise. The flag is captured once, so
 * every call repeats the same direction.
 */
package app.ui;

public final class ToggleSelection implements W2.a_2 {

    public ToggleSelection(
                    final boolean hasSelection,
                   final W.t_2 selectedNames,
                   final String name
                ) {
        this.selected = hasSelection;
        this.selection = selectedNames;
        this.name = name;
    }

    @Override
    public final Object a() {
        if (this.selected) {
            this.selection.remove(this.name);
        } else {
            this.selection.add(this.name);
        }
        return J2.o_2.a;
    }

    public final W.t_2 selection;
    public final String name;
    public final boolean selected;

}
