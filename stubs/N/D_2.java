// Stand-in for Compose's changelist Operations (minified name N.D_2): a stack of operations with their int and object arguments.
package N;

import androidx.compose.runtime.changelist.Operation;
import java.util.ArrayList;

public final class D_2 {
    public int q, r, n, p;
    public int[] m = new int[16];
    public Object[] o = new Object[16];
    final ArrayList<Operation> ops = new ArrayList<>();

    /** The operation on top of the stack. */
    public Operation Q() {
        return ops.get(ops.size() - 1);
    }
}
