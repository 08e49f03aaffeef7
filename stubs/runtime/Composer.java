// Stand-in for Compose's Composer under its readable alias runtime.Composer: the class of every composer (M.p_2 does the work).
package runtime;

public class Composer extends M.p_2 {
    public Composer(androidx.compose.runtime.CompositionContext parent) {
        super(parent);
    }
}
