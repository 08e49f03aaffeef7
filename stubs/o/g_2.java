// Stand-in for Compose animation's AnimateAsStateKt (minified name o.g_2): the state holds the target at once.
package o;

public final class g_2 {
    /** defaultAnimation: spring() */
    public static final V_2 a_3 = new V_2(null);

    /** animateValueAsState(targetValue, typeConverter, animationSpec, visibilityThreshold, label, composer, changed,
     *  defaults) */
    public static M.P0_2 c(float targetValue, Object typeConverter, C_2 animationSpec, float visibilityThreshold,
            String label, Object composer, int changed, int defaults) {
        return M.d_2.P(targetValue, composer);
    }
}
