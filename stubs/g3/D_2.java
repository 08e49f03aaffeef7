// Stand-in for kotlinx.coroutines.Dispatchers (minified name g3.D_2): a is Dispatchers.Default.
package g3;

public final class D_2 {
    public static final o3.e_2 a = new o3.e_2();
}
