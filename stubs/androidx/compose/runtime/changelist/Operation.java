// Stand-in for Compose's changelist Operation: a counts its int arguments, b its object arguments.
package androidx.compose.runtime.changelist;

public class Operation {
    public final int a, b;

    public Operation(int ints, int objects) {
        a = ints;
        b = objects;
    }

    public String b(int index) {
        return "IntParameter(" + index + ")";
    }

    public String c(int index) {
        return "ObjectParameter(" + index + ")";
    }
}
