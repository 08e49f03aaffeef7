// Stand-in for Compose's ProvidableCompositionLocal (minified name M.Q0_2).
package M;

public class Q0_2<T> extends androidx.compose.runtime.CompositionLocal<T> {
    public Q0_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
