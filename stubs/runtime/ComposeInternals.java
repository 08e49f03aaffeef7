// Stand-in for Compose's Composer.Empty sentinel (readable alias of M.l_2).
package runtime;

public final class ComposeInternals {
    public static final ComposerNone EMPTY = M.l_2.a;
}
