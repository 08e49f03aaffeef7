// Stand-in for kotlin.jvm.internal.Ref.IntRef (minified name X2.r_2): field i is element.
package X2;

public final class r_2 {
    public int i;

    public String toString() { return String.valueOf(i); }
}
