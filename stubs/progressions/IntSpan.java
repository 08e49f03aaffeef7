// Stand-in for kotlin.ranges.IntProgression (readable alias progressions.IntSpan).
package progressions;

public interface IntSpan extends Iterable<Integer> { }
