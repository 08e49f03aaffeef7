// Stand-in for Compose's Composer under its minified alias M.Composer (M.p_2 does the work; runtime.Composer is the class made).
package M;

public abstract class Composer extends p_2 {
    protected Composer(androidx.compose.runtime.CompositionContext parent) {
        super(parent);
    }
}
