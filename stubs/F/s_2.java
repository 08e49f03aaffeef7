// Stand-in for an R8 lambda of Compose foundation's selection (minified name F.s_2): the line of an offset, computed lazily.
package F;

import kotlin.jvm.functions.Function0;

public final class s_2 implements Function0<Object> {
    final n_2 info;
    final int offset;

    public s_2(n_2 info, int offset) {
        this.info = info;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        return ((E0.G) info.e).e(offset);
    }
}
