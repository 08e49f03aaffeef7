// Stand-in for kotlin.jvm.functions.Function0 (readable alias W2.Function0): the same function as W2.a_2 (implementers define invoke).
package W2;

public interface Function0 extends a_2 {
    Object invoke();

    default Object a() { return invoke(); }
}
