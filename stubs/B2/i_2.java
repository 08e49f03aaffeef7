// Stand-in for Compose's ClickCounter (minified name B2.i_2): i is the click count, j_3 the ViewConfiguration, k the last down change.
package B2;

public final class i_2 {
    public int i;
    public Object j_3, k;
}
