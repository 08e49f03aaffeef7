// Stand-in for kotlinx.coroutines.SupervisorJob (minified name g3.j0_2): a child's failure does not cancel it.
package g3;

public final class j0_2 extends kotlinx.coroutines.JobImpl implements b0_2 {
    public j0_2(kotlinx.coroutines.Job parent) { super(parent); }

    public boolean childCancelled(Throwable cause) { return false; }
}
