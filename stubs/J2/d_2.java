// Stand-in for kotlin.NoWhenBranchMatchedException (minified name J2.d_2; the int is R8's merge id).
package J2;

public final class d_2 extends kotlin.NoWhenBranchMatchedException {
    public d_2(int id) { }
}
