// Stand-in for Compose's TextFieldValue (minified name K0.x_2): a the text, b the selection (packed TextRange).
package K0;

public final class x_2 {
    public final E0.f_2 a;
    public final long b;

    public x_2(E0.f_2 text, long selection) {
        a = text;
        b = selection;
    }
}
