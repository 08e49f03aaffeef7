// Stand-in for Compose's Density (minified name Q0.b_2): dp, sp and px conversions.
package Q0;

public interface b_2 {
    /** fontScale. */
    float s();

    /** Dp.toPx(). */
    float k0(float dp);

    /** TextUnit.toPx() (sp). */
    float O(long sp);

    /** Float.toSp() (px to sp). */
    long Z(float px);
}
