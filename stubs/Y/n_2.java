// Stand-in for Compose's Modifier.Companion (minified name Y.n_2): the empty modifier.
package Y;

public final class n_2 extends composeui.ModifierCompanion {
    public static final n_2 a = new n_2();
}
