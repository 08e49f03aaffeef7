/*
 * Presents one list as a single chunk. f returns the list for any non-negative index and an empty
 * list otherwise. a gives 0 for negative indices and -1 for the rest. i reports one chunk, g
 * passes chunkIndex == 0 to s1.b_2.b and returns 0, b returns its input, and h iterates the list.
 */
package app.ui;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class SingleChunkList implements K2.w_2, h2.d_2 {
    public final List items;

    public SingleChunkList(List items) {
        this.items = items;
    }

    @Override
    public List f(long index) {
        return index >= 0 ? this.items : Collections.EMPTY_LIST;
    }

    @Override
    public int a(long index) {
        if (index < 0) {
            return 0;
        }
        return -1;
    }

    @Override
    public long g(int chunkIndex) {
        s1.b_2.b(chunkIndex == 0);
        return 0L;
    }

    @Override
    public int i() {
        return 1;
    }

    @Override
    public Object b(Object data) {
        return data;
    }

    @Override
    public Iterator h() {
        return this.items.iterator();
    }
}
