// Stand-in for an R8 lambda of Compose's saveable API (minified name B.V_2): a Saver's save function, which calls the given (scope, value) block.
package B;

import kotlin.jvm.functions.Function2;

public final class V_2 implements Function2<Object, Object, Object> {
    final Function2 block;

    public V_2(Function2 block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return block.invoke(scope, value);
    }
}
