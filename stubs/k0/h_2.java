// Stand-in for Compose's PathNode.Close (minified name k0.h_2): b is the object.
package k0;

public final class h_2 {
    public static final h_2 b = new h_2();

    @Override
    public String toString() {
        return "Z";
    }
}
