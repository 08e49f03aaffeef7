// Stand-in for Compose's Composer under its readable alias runtime.Composer: the class of every composer (M.p_2 does the work, M.Composer is between).
package runtime;

public class Composer extends M.Composer {
    public Composer(androidx.compose.runtime.CompositionContext parent) {
        super(parent);
    }
}
