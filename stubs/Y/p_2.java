// Stand-in for Compose's Modifier.Node (minified name Y.p_2): i is the node itself, u_3 whether it is attached (never, as nothing is laid out).
package Y;

public class p_2 implements b0.e_2 {
    public final p_2 i = this;
    public boolean u_3;
}
