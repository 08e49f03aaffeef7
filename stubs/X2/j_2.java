// Stand-in for kotlin.jvm.internal.Lambda (minified name X2.j_2).
package X2;

public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public j_2(int arity) { super(arity); }
}
