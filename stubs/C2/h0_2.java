// Stand-in for Guava's RegularImmutableList (minified name C2.h0_2): m is the empty list, l the size.
package C2;

import com.google.common.collect.ImmutableList;

public final class h0_2 extends O_2 {
    public static final h0_2 m = new h0_2(ImmutableList.of());
    public final int l;

    public h0_2(ImmutableList list) { super(list); l = list.size(); }
}
