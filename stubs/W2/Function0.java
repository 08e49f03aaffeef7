// Stand-in for kotlin.jvm.functions.Function0 (readable alias W2.Function0): the same function as W2.a_2, implemented by either name.
package W2;

public interface Function0 extends a_2 {
    default Object a() { return invoke(); }
}
