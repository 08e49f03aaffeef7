// Stand-in for Compose foundation's OffsetProvider (minified name F.m_2): where a selection handle points; only passed through.
package F;

public interface m_2 {
}
