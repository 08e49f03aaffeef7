// Stand-in for kotlin.Triple (readable alias core.DiffEntry): the same triple, also read as first/second/third.
package core;

public class DiffEntry extends J2.m_2 {
    public final Object first, second, third;

    public DiffEntry(Object first, Object second, Object third) { super(first, second, third); this.first = first; this.second = second; this.third = third; }
}
