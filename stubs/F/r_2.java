// Stand-in for an R8 lambda of Compose foundation's selection (minified name F.r_2): the anchor snapped to the word around the offset, computed lazily.
package F;

import kotlin.jvm.functions.Function0;

public final class r_2 implements Function0<Object> {
    final n_2 info;
    final int offset;
    final int otherOffset;
    final N_2 layout;
    final Object currentLine;

    public r_2(n_2 info, int offset, int otherOffset, N_2 layout, Object currentLine) {
        this.info = info;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.currentLine = currentLine;
    }

    @Override
    public Object invoke() {
        long word = ((E0.G) info.e).k(offset);
        int start = (int) (word >> 32);
        int end = (int) word;
        if (start == otherOffset) {
            return info.b(end);
        }
        if (end == otherOffset) {
            return info.b(start);
        }
        int threshold = (start + end) / 2;
        boolean startSide = layout.j ^ (layout.d() == 1);
        return info.b(startSide ? (offset <= threshold ? start : end) : (offset >= threshold ? end : start));
    }
}
