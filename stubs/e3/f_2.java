// Stand-in for kotlin.sequences.SequencesKt (minified name e3.f_2).
package e3;

public final class f_2 {
    public static java.util.List i0(kotlin.sequences.Sequence s) { return kotlin.sequences.SequencesKt.toList(s); }
}
