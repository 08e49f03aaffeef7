// Stand-in for Compose's Composer under its minified alias M.Composer (M.p_2 is the one composer class).
package M;

public interface Composer extends androidx.compose.runtime.Composer {
    boolean B();

    void P();

    void U(int key);

    Object K();

    void d0(Object value);

    void p(boolean isNode);
}
