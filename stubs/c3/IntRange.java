// Stand-in for kotlin.ranges.IntRange (readable alias c3.IntRange).
package c3;

public interface IntRange extends progressions.IntSpan { }
