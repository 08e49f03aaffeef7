// Stand-in for kotlin.Unit (minified name J2.o_2): the type and the one Unit value of the Java code.
package J2;

public interface o_2 {
    o_2 a = Unit.a;
}
