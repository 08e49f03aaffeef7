// Stand-in for kotlin.jvm.internal.Lambda (readable alias jvm.Lambda).
package jvm;

public abstract class Lambda extends X2.j_2 {
    public Lambda(int arity) { super(arity); }
}
