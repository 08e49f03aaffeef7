// Stand-in for Compose's ComposableLambdaKt (minified name U.f_2): rememberComposableLambda.
package U;

public final class f_2 {
    public static a_2 b(int key, Object block, Object composer) {
        M.p_2 c = (M.p_2) composer;
        Object s = c.K();
        if (s == M.l_2.a) {
            s = new a_2(key, block, true);
            c.d0(s);
        }
        ((a_2) s).update(block);
        return (a_2) s;
    }
}
