// Stand-in for kotlin.Result.Failure (minified name J2.j_2): a failed result holding its exception in i.
package J2;

public final class j_2 {
    public final Throwable i;

    public j_2(Throwable exception) { i = exception; }

    public String toString() { return "Failure(" + i + ")"; }
}
