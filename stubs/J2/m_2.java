// Stand-in for kotlin.Triple (minified name J2.m_2): fields i/j/k are first/second/third.
package J2;

import java.util.Objects;

/**
 * Not Serializable, and its hash codes differ from kotlin.Triple's.
 */
public class m_2 {
    public final Object i, j, k;

    public m_2(Object first, Object second, Object third) { i = first; j = second; k = third; }

    public boolean equals(Object o) { return o instanceof m_2 && Objects.equals(i, ((m_2) o).i) && Objects.equals(j, ((m_2) o).j) && Objects.equals(k, ((m_2) o).k); }

    public int hashCode() { return Objects.hash(i, j, k); }

    public String toString() { return "(" + i + ", " + j + ", " + k + ")"; }
}
