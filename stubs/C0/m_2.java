// Stand-in for Compose's SemanticsNode (minified name C0.m_2): c its layout node, g its id.
package C0;

public final class m_2 {
    public final v0.E_2 c;
    public final int g;

    public m_2(v0.E_2 layoutNode, int id) {
        c = layoutNode;
        g = id;
    }
}
