// Stand-in for Compose's Composer.Empty / structural equality policy type (readable alias of M.U_2).
package runtime;

public abstract class ComposerNone {
    public static final ComposerNone INSTANCE = M.l_2.a;
    public static final ComposerNone defaultPolicy = M.U_2.n;
}
