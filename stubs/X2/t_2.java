// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (minified name X2.t_2): field i is element.
package X2;

public final class t_2 {
    public Object i;

    public String toString() { return String.valueOf(i); }
}
