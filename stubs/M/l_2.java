// Stand-in for Compose's Composer.Companion (minified name M.l_2): a holds the Empty sentinel.
package M;

public final class l_2 {
    public static final U_2 a = new U_2();
}
