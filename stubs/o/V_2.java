// Stand-in for Compose animation's SpringSpec (minified name o.V_2): keeps its visibility threshold, animates nothing.
package o;

public class V_2 implements C_2 {
    public final Object threshold;

    public V_2(Object threshold) {
        this.threshold = threshold;
    }
}
