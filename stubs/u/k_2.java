// Stand-in for Compose foundation's Arrangement (minified name u.k_2): its values are plain (name and spacing); nothing is measured.
package u;

public final class k_2 implements c_2, e_2 {
    public final String name;
    public final float spacing;

    k_2(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    /** Start */
    public static final k_2 a = new k_2("Start", 0f);
    /** Top */
    public static final k_2 c = new k_2("Top", 0f);
    /** Center */
    public static final k_2 d = new k_2("Center", 0f);

    /** spacedBy(dp) */
    public static k_2 g(float space) {
        return new k_2("SpacedBy", space);
    }

    @Override
    public String toString() {
        return name;
    }
}
