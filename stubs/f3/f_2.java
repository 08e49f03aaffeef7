// Stand-in for the stdlib's MatchResult::next function object (minified name f3.f_2, an R8 lambda group).
package f3;

public final class f_2 implements W2.c_2 {
    public static final f_2 q = new f_2();

    public Object b(Object match) { return ((e_2) match).next(); }
}
