// Stand-in for Compose foundation's ScrollState: keeps the scroll position (nothing is measured, so the maximum is unbounded).
package androidx.compose.foundation;

public final class ScrollState {
    private final M.e0_2 value;

    public ScrollState(int initial) {
        value = M.d_2.J(initial);
    }

    public int getValue() {
        return value.g();
    }
}
