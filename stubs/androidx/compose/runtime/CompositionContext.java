// Stand-in for Compose's CompositionContext: what a composition hands to the compositions it hosts (dialogs): its locals.
package androidx.compose.runtime;

public class CompositionContext {
    public M.l0_2 locals;

    public CompositionContext(M.l0_2 locals) {
        this.locals = locals;
    }
}
