// Stand-in for an R8 lambda group of Compose foundation's composed modifiers (minified name u.a0_2): id 3 is imePadding, which adds nothing here (no keyboard takes room).
package u;

import kotlin.jvm.functions.Function3;

public final class a0_2 implements Function3<Object, Object, Object, Object> {
    final int id;

    public a0_2(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return Y.n_2.a;
    }
}
