// Stand-in for kotlinx.coroutines.Job (minified name g3.b0_2): c is cancel.
package g3;

public interface b0_2 extends kotlinx.coroutines.Job {
    default void c(java.util.concurrent.CancellationException cause) { cancel(cause); }
}
