// Stand-in for an R8 lambda group of Compose foundation (minified name F.K_2): LazyList content types, index -> null (the default).
package F;

import kotlin.jvm.functions.Function1;

public class K_2 implements Function1<Object, Object> {
    final int id;
    final Object list;

    public K_2(int id, Object list) {
        this.id = id;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
