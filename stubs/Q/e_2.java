// Stand-in for ActivityResultContract.SynchronousResult (minified name Q.e_2): a result known without starting anything.
package Q;

public final class e_2 {
    public final Object a;

    public e_2(Object value) {
        a = value;
    }
}
