// Stand-in for Compose foundation's SimpleLayout measure policy (minified name F.L_2): marks a plain layout node; nothing is measured.
package F;

public final class L_2 implements t0.F_2 {
    public static final L_2 a = new L_2();

    @Override
    public String toString() {
        return "SimpleLayout";
    }
}
