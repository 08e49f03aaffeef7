// Stand-in for kotlin.ranges.ClosedFloatRange (minified name c3.a_2): a/b are start/endInclusive, static a is lessThanOrEquals.
package c3;

public final class a_2 {
    public final float a, b;

    public a_2(float start, float endInclusive) { a = start; b = endInclusive; }

    public static boolean a(Float x, Float y) { return x <= y; }

    public String toString() { return a + ".." + b; }
}
