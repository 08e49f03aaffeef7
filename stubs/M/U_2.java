// Stand-in for Compose's structural equality policy, merged with the type of Composer.Empty (minified name M.U_2).
package M;

public final class U_2 extends runtime.ComposerNone {
    /** structuralEqualityPolicy(); every U_2 compares with equals() when used as a policy. */
    public static final U_2 n = new U_2();
}
