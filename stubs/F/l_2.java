// Stand-in for Compose foundation's HandlePositionProvider (minified name F.l_2): where a selection handle's popup goes; a plain value, as nothing is placed.
package F;

public final class l_2 {
    final Object alignment;
    final m_2 handle;

    public l_2(Object alignment, m_2 handle) {
        this.alignment = alignment;
        this.handle = handle;
    }
}
