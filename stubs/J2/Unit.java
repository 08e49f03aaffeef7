// Stand-in for kotlin.Unit (readable alias J2.Unit, same value as J2.o_2.a).
package J2;

public final class Unit implements o_2 {
    public static final Unit a = new Unit(), INSTANCE = a;

    public String toString() { return "kotlin.Unit"; }
}
