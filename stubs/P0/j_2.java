// Stand-in for Compose's TextDecoration (minified name P0.j_2): c = Underline.
package P0;

public final class j_2 {
    public static final j_2 c = new j_2(1);
    public final int mask;

    public j_2(int mask) {
        this.mask = mask;
    }
}
