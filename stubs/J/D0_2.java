// Stand-in for Material3's RadioButtonColors (minified name J.D0_2): four colors.
package J;

public final class D0_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public D0_2(long selected, long unselected, long disabledSelected, long disabledUnselected) {
        a = selected;
        b = unselected;
        c = disabledSelected;
        d = disabledUnselected;
    }
}
